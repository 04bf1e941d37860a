package mitevex.android.screens.main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import mitevex.android.databinding.DialogNotificationsPermissionBinding

/**
 * Explains why the app asks to show notifications; OK hands over to the system prompt through the
 * listener.
 */
class NotificationsPermissionDialogFragment : DialogFragment() {

    interface Listener {
        fun onOkClick()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogNotificationsPermissionBinding.inflate(layoutInflater)
        binding.ok.setOnClickListener {
            dismiss()
            listener?.onOkClick()
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
