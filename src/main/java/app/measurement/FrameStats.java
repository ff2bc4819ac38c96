/*
 * Plain mutable holder of five long counters, with no methods or synchronization.
 */
package app.measurement;

public final class FrameStats {
    public long decodeCount;
    public long errorCount;
    public long silentCount;
    public long byteCount;
    public long frameCount;
}
