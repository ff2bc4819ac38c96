/*
 * inflate builds activity_vault_files with no parent and attaches nothing; the caller places
 * getRoot() itself. The root is cast to RelativeLayout, and the seven children are found by id in
 * the order of the constructor's parameters. The constructor only stores the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennelio.app.R;

/**
 * Views of activity_vault_files: the files of one vault section, the add button (symbol) and the
 * card that shows the progress of moving files in (actionCard, its animation playground and its
 * count text imageView).
 */
public final class ActivityVaultFilesBinding {
    /**
     * Holds the inflated root, which inflate casts to RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final Toolbar toolbar;
    /**
     * Bound to vault_files_list.
     */
    public final RecyclerView recyclerView;
    /**
     * Bound to vault_files_empty.
     */
    public final TextView emptyText;
    /**
     * Bound to vault_files_add.
     */
    public final ImageView symbol;
    /**
     * Bound to vault_files_progress_card.
     */
    public final CardView actionCard;
    /**
     * A LottieAnimationView bound to vault_files_animation.
     */
    public final LottieAnimationView playground;
    /**
     * A TextView, despite its name, bound to vault_files_progress_text.
     */
    public final TextView imageView;

    public ActivityVaultFilesBinding(RelativeLayout rootView, Toolbar toolbar, RecyclerView recyclerView, TextView emptyText,
                                     ImageView symbol, CardView actionCard, LottieAnimationView playground, TextView imageView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.symbol = symbol;
        this.actionCard = actionCard;
        this.playground = playground;
        this.imageView = imageView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityVaultFilesBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root stays detached until the caller adds
        // it.
        View root = inflater.inflate(R.layout.activity_vault_files, null, false);
        // A missing id leaves its field null. A root of another type makes the cast throw.
        return new ActivityVaultFilesBinding((RelativeLayout) root,
                root.findViewById(R.id.vault_files_toolbar),
                root.findViewById(R.id.vault_files_list),
                root.findViewById(R.id.vault_files_empty),
                root.findViewById(R.id.vault_files_add),
                root.findViewById(R.id.vault_files_progress_card),
                root.findViewById(R.id.vault_files_animation),
                root.findViewById(R.id.vault_files_progress_text));
    }
}
