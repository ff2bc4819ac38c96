/*
 * Lists installed apps and sends the checked ones to the system uninstall screen. appList,
 * selectedApps and adapter are public fields for the helpers this page is handed to, and onCreate
 * launches appInitCoroutine in the lifecycle scope. Every return from an uninstall screen runs
 * RefreshAction. refreshList removes each app whose package the PackageManager no longer finds
 * from both lists, then redraws.
 */
package com.fennelio.app.ui.activity.appmanager

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import appmanager.AppListAdapter
import appmanager.RefreshAction
import appmanager.appInitCoroutine
import binding.AppManagerBinding
import com.fennelio.app.bean.AppInfo
import com.fennelio.app.ui.activity.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * App manager: lists the installed user apps (appInitCoroutine) with their size and last use;
 * the checked ones can be uninstalled, after which the list is refreshed.
 */
class AppManagerActivity : BaseActivity() {
    lateinit var binding: AppManagerBinding
    @JvmField val appList = ArrayList<AppInfo>()
    /**
     * refreshList removes uninstalled apps from this list and from appList in the same pass, so
     * the two stay in step.
     */
    @JvmField val selectedApps = ArrayList<AppInfo>()
    @JvmField var adapter: AppListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.uninstallButton.setOnClickListener {
            // The loop runs over a copy of selectedApps, so the loop is unaffected if the list
            // changes. Each checked app gets its own ACTION_DELETE screen with REQUEST_UNINSTALL,
            // so three checked apps open three screens stacked one over another.
            for (app in ArrayList(selectedApps)) {
                @Suppress("DEPRECATION")
                startActivityForResult(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)), REQUEST_UNINSTALL)
            }
        }
        lifecycleScope.launch(block = appInitCoroutine(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs on every return from an uninstall screen, whatever resultCode says. Both a
        // cancel and a confirm come back here, and only the package lookup in refreshList tells
        // whether the app is gone.
        if (requestCode == REQUEST_UNINSTALL) {
            RefreshAction(this).invoke()
        }
    }

    companion object {
        const val REQUEST_UNINSTALL = 1001

        // Drops the apps that are no longer installed from the list and the selection
        @JvmStatic
        fun refreshList(activity: AppManagerActivity) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // those apps are collected. For example, a list A, B, C where only B was uninstalled
            // gives removed = [B].
            val removed = activity.appList.filter {
                try {
                    activity.packageManager.getPackageInfo(it.packageName, 0)
                    false
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }
            }
            activity.appList.removeAll(removed)
            activity.selectedApps.removeAll(removed)
            // The ?. call skips the redraw while adapter is still null.
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
