/*
 * Shows one VaultFileBean passed in the intent as a Parcelable and moves it out of the vault on
 * request. ImageBinder draws the preview from the file type and vault path, and the info line
 * joins the formatted size and the vault time. The move-out button disables itself, runs
 * moveOutVaultFile in the lifecycle scope and then closes the page.
 */
package com.fennelio.app.ui.activity.fileprotect

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.RewardItemImpl
import app.cache2.moveOutVaultFile
import app.ui.binding.ActivityVaultFileDetailBinding
import app.ui2.ImageBinder
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.db.VaultFileBean
import com.fennelio.app.ui.activity.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * One vault file (handed over by OpenDetailLambda): its preview, name, size and the time it went
 * into the vault. Moving it out puts it back at its original path.
 */
class VaultFileDetailActivity : BaseActivity() {
    lateinit var binding: ActivityVaultFileDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaultFileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        val vaultFile = intent.getParcelableExtra<VaultFileBean>(RewardItemImpl.decodeString(""))
        // Without a file there is nothing to show, so the page closes at once, and the return
        // stops the rest of onCreate from running.
        if (vaultFile == null) {
            finish()
            return
        }
        ImageBinder.bindImage(vaultFile.fileType, vaultFile.vaultPath, binding.preview, binding.typeIcon)
        binding.fileName.text = vaultFile.fileName
        binding.fileInfo.text = androidx.navigation.fragment.UiHelpers.formatSize(vaultFile.fileSize) + "  " +
            TimeUtils.millis2String(vaultFile.vaultTime)
        binding.moveOut.setOnClickListener {
            // The button is disabled before launching, so a second tap cannot start a second move
            // of the same file. If the page is destroyed mid-move, the coroutine is cancelled and
            // finish is not reached.
            binding.moveOut.isEnabled = false
            lifecycleScope.launch {
                moveOutVaultFile(vaultFile)
                finish()
            }
        }
    }
}
