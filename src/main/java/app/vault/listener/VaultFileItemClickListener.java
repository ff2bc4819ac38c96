package app.vault.listener;

import android.view.View;

import com.fennelio.app.db.VaultFileBean;

/**
 * A click on a vault file in the grid: hands the file to the adapter's click listener.
 */
public final class VaultFileItemClickListener implements View.OnClickListener {
    public final VaultFileAdapter adapter;
    public final VaultFileBean fileBean;

    public VaultFileItemClickListener(VaultFileAdapter adapter, VaultFileBean fileBean) {
        this.adapter = adapter;
        this.fileBean = fileBean;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.invoke(fileBean);
    }
}
