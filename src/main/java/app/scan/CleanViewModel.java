/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package app.scan;

import androidx.lifecycle.ViewModel;

public final class CleanViewModel extends ViewModel {

}
