/*
 * Opens the vault file detail screen for a clicked entry, with a fade transition.
 */
package app.vault.listener

import android.content.Intent
import app.ads.RewardItemImpl
import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.db.VaultFileBean
import com.fennelio.app.ui.activity.fileprotect.VaultFileDetailActivity
import com.fennelio.app.ui.activity.fileprotect.VaultFilesActivity

/**
 * Opens the detail screen for the clicked vault file.
 */
class OpenDetailLambda(private val activity: VaultFilesActivity) : Function1<VaultFileBean, Unit> {

    override fun invoke(bean: VaultFileBean) {
           // Passes the clicked bean as an extra under the key from decodeString, so VaultFileBean
           // must be storable in an Intent.
           val intent = Intent(activity, VaultFileDetailActivity::class.java).apply {putExtra(RewardItemImpl.decodeString(""), bean) }
        ActivityUtils.startActivity(intent)
        androidx.navigation.fragment.UiHelpers.fadeTransition(activity)
    }
}
