package providers;

import provider.Provider2;

/** The provider a LazyHolder holds until a real one is handed in: it gives nothing. */
public final class HolderState {
    public static final Provider2 UNINITIALIZED = () -> null;
}
