/*
 * Shows three vault sections and opens VaultFilesActivity with the type of the section tapped. The
 * vault database's full file list is observed for the page's lifetime through
 * VaultFileCountObserver, which receives this page. vaultFiles and fileProtectHolder are public
 * fields for it.
 */
package com.fennelio.app.ui.activity.fileprotect;

import android.content.Intent;
import android.os.Bundle;

import com.fennelio.app.db.VaultFileBean;
import com.fennelio.app.ui.activity.base.BaseActivity;

import java.util.ArrayList;

import app.ui.binding.ActivityVaultBinding;
import app.vault.AppServices;
import app.vault.listener.VaultFileCountObserver;

/**
 * The file vault: its three sections (audio, images, videos) with the number of files each holds.
 * A section opens its files.
 */
public class VaultActivity extends BaseActivity {
    public static int sectionCount = 3;

    public final ArrayList<VaultFileBean> vaultFiles = new ArrayList<>();
    public ActivityVaultBinding fileProtectHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileProtectHolder = ActivityVaultBinding.inflate(getLayoutInflater());
        setContentView(fileProtectHolder.getRoot());
        fileProtectHolder.toolbar.setNavigationOnClickListener(v -> goBack());
        // Section order and type differ: the first section opens type 3, the second type 1 and the
        // third type 2. VaultFilesActivity treats 1 as images, 2 as videos and 3 as audio.
        fileProtectHolder.firstAdapter.setOnClickListener(v -> openSection(3));
        fileProtectHolder.secondAdapter.setOnClickListener(v -> openSection(1));
        fileProtectHolder.thirdAdapter.setOnClickListener(v -> openSection(2));
        AppServices.Companion.getInstance().getDatabase().vaultFileDao().getAll()
                .observe(this, new VaultFileCountObserver(this));
    }

    private void openSection(int vaultType) {
        Intent intent = new Intent(this, VaultFilesActivity.class);
        intent.putExtra(VaultFilesActivity.EXTRA_VAULT_TYPE, vaultType);
        startActivity(intent);
    }
}
