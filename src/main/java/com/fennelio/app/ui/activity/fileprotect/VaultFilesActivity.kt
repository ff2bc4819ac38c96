/*
 * Lists the files of one vault type and adds new ones picked through the system content picker.
 * The type comes from EXTRA_VAULT_TYPE and defaults to 1. It sets the title, the picker's MIME
 * type and the layout: a four-column grid unless the type is 3. The database query for that type
 * is observed, and each emission replaces the shown files. Picked uris are mapped to files and
 * handed to HandleFileCoroutine, and an interstitial is loaded with a listener whose callbacks do
 * nothing.
 */
package com.fennelio.app.ui.activity.fileprotect

import ando.file.selector.FileSelectResult
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adunits.AdUnitIds
import app.ads3.InterstitialAdController
import app.ads5.AdEventListener
import app.ui.binding.ActivityVaultFilesBinding
import app.util3.UnitValue
import app.vault.AppServices
import app.vault.listener.HandleFileCoroutine
import app.vault.listener.OpenDetailLambda
import app.vault.listener.VaultFileAdapter
import com.blankj.utilcode.util.UriUtils
import com.fennelio.app.R
import com.fennelio.app.db.VaultFileBean
import com.fennelio.app.ui.activity.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * The files of one vault section (vaultType: 1 images, 2 videos, 3 audio). The add button picks
 * files and moves them into the vault; a file opens its detail.
 */
class VaultFilesActivity : BaseActivity() {
    lateinit var binding: ActivityVaultFilesBinding
    lateinit var adController: InterstitialAdController
    var vaultType = 1
    private val files = ArrayList<VaultFileBean>()
    private lateinit var adapter: VaultFileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than 1 or 2 gets the audio title and MIME type, but only 3 gets the
        // single column. For example, type 4 shows audio in a grid.
        vaultType = intent.getIntExtra(EXTRA_VAULT_TYPE, 1)
        binding = ActivityVaultFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.toolbar.title = getString(
            when (vaultType) {
                1 -> R.string.vault_images
                2 -> R.string.vault_videos
                else -> R.string.vault_audio
            }
        )
        val gridMode = vaultType != 3
        binding.recyclerView.layoutManager =
            if (gridMode) GridLayoutManager(this, 4) else LinearLayoutManager(this)
        val openDetail = OpenDetailLambda(this)
        // The click lambda passes the tapped bean to OpenDetailLambda and returns
        // UnitValue.instance as the value the adapter's callback expects.
        adapter = VaultFileAdapter(this, gridMode, files, { bean: VaultFileBean ->
            openDetail(bean)
            UnitValue.instance
        })
        binding.recyclerView.adapter = adapter
        // The adapter holds files itself, so the list is cleared and refilled in place rather than
        // replaced. An empty result shows emptyText instead.
        AppServices.instance.database.vaultFileDao().getByType(vaultType).observe(this) { list ->
            files.clear()
            files.addAll(list)
            adapter.notifyDataSetChanged()
            binding.emptyText.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.symbol.setOnClickListener { pickFiles() }

        adController = InterstitialAdController(this)
        adController.loadAd(AdUnitIds.interstitialUnitId, object : AdEventListener {
            override fun onAdLoaded() {}
            override fun onLoadFailed(errorMessage: String) {}
            override fun onAdClicked() {}
            override fun onAdShown() {}
            override fun onAdClosed() {}
        })
    }

    private fun pickFiles() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = when (vaultType) {
                1 -> "image/*"
                2 -> "video/*"
                else -> "audio/*"
            }
            addCategory(Intent.CATEGORY_OPENABLE)
            // CATEGORY_OPENABLE limits results to uris that can be opened as streams.
            // EXTRA_ALLOW_MULTIPLE lets pickers that support it return several items.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // startActivityForResult throws ActivityNotFoundException when no app handles the intent,
        // and the catch turns that into a toast.
        try {
            startActivityForResult(intent, REQUEST_CHOOSE_FILE)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.vault_no_picker, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Another request code, a cancelled pick or missing data ends here with nothing added.
        if (requestCode != REQUEST_CHOOSE_FILE || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val uris = ArrayList<android.net.Uri>()
        val clipData = data.clipData
        // A multiple pick arrives in clipData and a single pick in data. For example, three images
        // give a clipData with itemCount 3, and the loop adds three uris.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                uris.add(clipData.getItemAt(i).uri)
            }
        } else {
            data.data?.let { uris.add(it) }
        }
        val selected = ArrayList<FileSelectResult>()
        for (uri in uris) {
            // Uris that UriUtils cannot map to a file are skipped, and path and size come from the
            // mapped file. If two of three uris map, two results are built.
            val file = UriUtils.uri2File(uri) ?: continue
            selected.add(FileSelectResult().apply {
                this.uri = uri
                filePath = file.absolutePath
                fileSize = file.length()
            })
        }
        // HandleFileCoroutine runs only when at least one file mapped. It runs in the lifecycle
        // scope, so leaving the page cancels it.
        if (selected.isNotEmpty()) {
            lifecycleScope.launch { HandleFileCoroutine(this@VaultFilesActivity, selected) }
        }
    }

    companion object {
        const val EXTRA_VAULT_TYPE = "vault_type"
        const val REQUEST_CHOOSE_FILE = 101
    }
}
