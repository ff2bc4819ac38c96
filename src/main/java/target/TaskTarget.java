package target;

/**
 * What a tasks2.Task acts on through handle().
 */
public interface TaskTarget {
}
