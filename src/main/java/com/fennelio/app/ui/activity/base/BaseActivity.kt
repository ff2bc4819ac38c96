package com.fennelio.app.ui.activity.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

open class BaseActivity : AppCompatActivity() {

    // Coroutines of the page; they end when the page is destroyed.
    val scope: CoroutineScope
        get() = lifecycleScope

    // Leaves the page from its toolbar, also on pages whose back key does nothing.
    open fun goBack() {
        finish()
    }

    open fun closePage() {
        goBack()
    }

    // The clean, big-file and WhatsApp pages hand their toolbar navigation to these.
    open fun startClean() {
        goBack()
    }

    open fun startCleaning() {
        goBack()
    }

    open fun startScan() {
        goBack()
    }
}
