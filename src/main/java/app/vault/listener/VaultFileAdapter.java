/*
 * RecyclerView adapter that shows vault files either as square grid tiles or as list rows, chosen
 * once by gridMode. onCreateViewHolder inflates the layout for that mode and wraps it in
 * GridViewHolder or ListViewHolder. onBindViewHolder takes the bean at the position from files and
 * calls the holder's bind. bind fills two image views through ImageBinder and installs a click
 * listener built from this adapter and the bean. Both holders are inner classes, so each keeps a
 * reference to its adapter.
 */
package app.vault.listener;

import static strings.StringDecoder.decodeString;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ViewFinder;
import app.ui.binding.TripleHolder;
import app.ui.binding.SettingsItemBinding;
import app.ui2.ImageBinder;
import app.util3.UnitValue;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fennelio.app.R;
import com.fennelio.app.db.VaultFileBean;

import java.util.ArrayList;

public final class VaultFileAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<VaultFileBean> files;
    /**
     * Fixed at construction, so every holder this adapter creates is of one kind and the cast in
     * onBindViewHolder always receives a FileViewHolder subclass.
     */
    public final boolean gridMode;
    public final Function1<VaultFileBean, UnitValue> clickListener;

    public VaultFileAdapter(Context context, boolean gridMode, ArrayList<VaultFileBean> files, Function1<? super VaultFileBean, UnitValue> clickListener) {
        super();
        decodeString("");
        Intrinsics.checkNotNull(files, decodeString(""));
        decodeString("");
        this.context = context;
        this.gridMode = gridMode;
        this.files = files;
        this.clickListener = (Function1<VaultFileBean, UnitValue>) clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VaultFileBean vaultFileBean;
        // Works in either mode because both holder types extend FileViewHolder; a position outside
        // files makes get throw IndexOutOfBoundsException.
        FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
        Intrinsics.checkNotNull(fileViewHolder, decodeString(""));
        VaultFileAdapter vaultFileAdapter = this;
        vaultFileBean = vaultFileAdapter.files.get(i);
        Intrinsics.checkNotNullParameter(vaultFileBean, decodeString(""));
        fileViewHolder.bind(vaultFileBean, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, decodeString(""));
        if (gridMode) {
            View grid = LayoutInflater.from(context).inflate(R.layout.vault_file_grid_item, viewGroup, false);
            Intrinsics.checkNotNullParameter(grid, decodeString(""));
            return new GridViewHolder(grid);
        } else {
            View list = LayoutInflater.from(context).inflate(R.layout.vault_file_list_item, viewGroup, false);
            Intrinsics.checkNotNullParameter(list, decodeString(""));
            return new ListViewHolder(list);
        }
    }

    @Override
    public int getItemCount() {
        // Read from files on each call, so the count follows whatever the list holds when
        // RecyclerView asks.
        return files.size();
    }

    public final class GridViewHolder extends FileViewHolder {
        public int itemSize;
        public TripleHolder binding;

        public GridViewHolder(View itemView) {
            super(itemView);
            decodeString("");
            decodeString("");
            // Reserves three 3dp gaps and splits the rest of the screen width into four columns;
            // for a 1080 px screen where 3dp is 9 px, (1080 - 27) / 4 gives 263, and the integer
            // division drops the remainder.
            itemSize = ((ScreenUtils.getScreenWidth() - (3 * ConvertUtils.dp2px(3.0F))) / 4);
            // Setting both dimensions makes the tile square; this relies on the inflated view
            // already having layout params.
            itemView.getLayoutParams().width = itemSize;
            itemView.getLayoutParams().height = itemSize;

            // id of the child view being looked up, reported if it is missing
            int id = R.id.iv;
            ImageView iv = (ImageView) ViewFinder.findChildViewById(itemView, R.id.iv);
            if (iv != null) {
                ImageView imageView = iv;
                id = R.id.ivType;
                // id is updated before each lookup, so a failure here names ivType in the
                // exception, while a failure of the first lookup names iv.
                ImageView ivType = (ImageView) ViewFinder.findChildViewById(itemView, R.id.ivType);
                if (ivType != null) {
                    // The item view is cast to FrameLayout, so the grid item layout must have a
                    // FrameLayout root.
                    TripleHolder viewBind = new TripleHolder((FrameLayout) itemView, imageView, ivType);
                    decodeString("");
                    binding = viewBind;
                    return;
                }
            }

            // Reached only when a child view is missing; the resource name of the id that failed
            // is appended to the message.
            String resourceName = itemView.getResources().getResourceName(id);
            NullPointerException npe = new NullPointerException(decodeString("").concat(resourceName));
            throw npe;
        }

        @Override
        public void bind(VaultFileBean fileBean, int position) {
            decodeString("");
            int fileType = fileBean.getFileType();
            String vaultPath = fileBean.getVaultPath();
            ImageView imageView = (ImageView) binding.second;
            Intrinsics.checkNotNullParameter(imageView, decodeString(""));
            ImageView imageView2 = (ImageView) binding.third;
            Intrinsics.checkNotNullParameter(imageView2, decodeString(""));
            ImageBinder.bindImage(fileType, vaultPath, imageView, imageView2);
            // A new listener is set on every bind because the holder is recycled for other
            // positions and must not keep an earlier bean.
            itemView.setOnClickListener(new VaultFileItemClickListener(VaultFileAdapter.this, fileBean));
        }
    }

    public final class ListViewHolder extends FileViewHolder {
        public SettingsItemBinding binding;

        public ListViewHolder(View itemView) {
            super(itemView);
            decodeString("");
            decodeString("");
            SettingsItemBinding viewBind = SettingsItemBinding.bind(itemView);
            decodeString("");
            binding = viewBind;
        }

        @Override
        public void bind(VaultFileBean fileBean, int position) {
            decodeString("");
            // The row binding carries a checkbox that vault rows keep hidden.
            binding.checkBox.setVisibility(View.GONE);

            int fileType = fileBean.getFileType();
            String vaultPath = fileBean.getVaultPath();
            ImageView imageView = binding.iconView;
            Intrinsics.checkNotNullParameter(imageView, decodeString(""));
            ImageView imageView2 = binding.arrowView;
            Intrinsics.checkNotNullParameter(imageView2, decodeString(""));
            ImageBinder.bindImage(fileType, vaultPath, imageView, imageView2);
            binding.valueView.setText(fileBean.getFileName());
            binding.titleView.setText(androidx.navigation.fragment.UiHelpers.formatSize(fileBean.getFileSize()));
            // List rows get VaultFileItemActionListener, while grid tiles get
            // VaultFileItemClickListener; both are built from this adapter and the bean.
            itemView.setOnClickListener(new VaultFileItemActionListener(VaultFileAdapter.this, fileBean));
        }
    }

    public abstract class FileViewHolder extends RecyclerView.ViewHolder {

        public FileViewHolder(View itemView) {
            super(itemView);
            decodeString("");
            decodeString("");
        }

        /**
         * Each subclass fills its views for the bean and replaces the click listener, since one
         * holder is rebound to many positions.
         */
        public abstract void bind(VaultFileBean fileBean, int position);
    }
}
