/*
 * Holds a parent frame plus two mutable slots. The ac0 constructor leaves both slots null for
 * later assignment, while the view constructor fills them with a row and a detail binding.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ac0;

public final class ViewHolderState {
    public Object integrationContainer;
    public Object outerLabel;
    public final Object parentFrame;

    public ViewHolderState(ac0 query) {
        this.parentFrame = query;
    }

    public ViewHolderState(FrameLayout frame, SimpleRowBinding rowBinding, DetailBinding detailBinding) {
        this.parentFrame = frame;
        this.integrationContainer = rowBinding;
        this.outerLabel = detailBinding;
    }
}
