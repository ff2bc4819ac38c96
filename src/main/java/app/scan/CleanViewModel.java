package app.scan;

import androidx.lifecycle.finally__2;

public final class CleanViewModel extends finally__2 {

}
