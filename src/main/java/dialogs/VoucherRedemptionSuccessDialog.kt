package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The dialog RedeemPromoActivity shows once a voucher is redeemed: the redeemed-voucher message and OK. */
class VoucherRedemptionSuccessDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(com.melvorio.Zalsavio.R.string.redeem_promo_title)
            .setMessage("Your promo code has been redeemed.")
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
