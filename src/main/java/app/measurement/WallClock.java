package app.measurement;

/**
 * The system wall clock. Clock2 (app.identity) creates the one shared instance on first use and
 * keeps it.
 */
public final class WallClock {

    public static WallClock instance;

    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }
}
