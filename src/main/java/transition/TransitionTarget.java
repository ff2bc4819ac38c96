package transition;

import target.Target;

public interface TransitionTarget extends Target {
}
