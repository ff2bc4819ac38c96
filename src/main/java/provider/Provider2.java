package provider;

/**
 * Hands out an instance of T on each get(), built or cached as the implementer decides.
 */
public interface Provider2<T> {
    T get();
}
