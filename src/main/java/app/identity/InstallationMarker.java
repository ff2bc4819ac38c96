package app.identity;

/**
 * 标记接口
 *
 */
public interface InstallationMarker {
}
