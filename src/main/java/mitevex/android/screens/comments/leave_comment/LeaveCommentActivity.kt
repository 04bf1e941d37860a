/*
 * Screen for writing a comment on a news item, or a reply when a parent comment is given. start
 * packs the news id, a colour string and the parent id into the intent; onCreate reads them back,
 * tints the bars and the send button, and builds a LeaveCommentViewModel through the factory. A
 * tap on send forwards the three field values as a SendComment event, and the activity then only
 * renders what the view model emits: the state toggles the progress indicator, and effects show
 * messages or field errors. Text watchers set or clear each field's error as the user types.
 */
package mitevex.android.screens.comments.leave_comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.showMessage
import mitevex.android.data.model.Comment
import mitevex.android.databinding.ActivityLeaveCommentBinding
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class LeaveCommentActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity, newsId: Int, color: String, comment: Comment?) {
            val intent = Intent(activity, LeaveCommentActivity::class.java)
            intent.putExtra("newsId", newsId)
            intent.putExtra("color", color)
            // Without a comment the parent id is "0", the same value onCreate falls back to when
            // the extra is missing.
            intent.putExtra("parentId", comment?.id ?: "0")
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLeaveCommentBinding
    private lateinit var viewModel: LeaveCommentViewModel

    override fun attachBaseContext(newBase: Context) {
        // The context is passed through LocaleHelper before it becomes the activity's base
        // context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_comment)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        binding.back.setOnClickListener { finish() }

        val newsId = intent.getIntExtra("newsId", 0)
        // parseColor throws for a colour string it cannot parse, so callers of start must pass a
        // colour string such as "#FF0000".
        val color = Color.parseColor(intent.getStringExtra("color"))
        val parentId = intent.getStringExtra("parentId") ?: "0"

        binding.toolbar.setBackgroundColor(color)
        binding.statusBarBg.setBackgroundColor(color)
        binding.leaveComment.setBackgroundColor(color)

        val app = application as MitevexApplication
        // ViewModelProvider keeps the view model across configuration changes, so the factory
        // lambda runs only when no instance exists yet, and the ids from that first creation stay
        // in use.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory { LeaveCommentViewModel(app.dataRepository, newsId, parentId) }
        ).get(LeaveCommentViewModel::class.java)

        viewModel.viewState.observe(this,
            Observer { state -> if(state != null) resolveViewState(state) }
        )
        viewModel.viewEffects.observe(this,
            Observer { effect -> if(effect != null) resolveViewEffect(effect) }
        )

        // Field values are sent as typed, with no checks here; empty-field errors appear when the
        // view model emits the matching Empty effect.
        binding.leaveComment.setOnClickListener {
            val name = binding.editTextName.text.toString()
            val email = binding.editTextEmail.text.toString()
            val content = binding.editTextContent.text.toString()
            viewModel.processEvent(LeaveCommentViewEvent.SendComment(name, email, content))
        }
        setTextListeners()

    }

    private fun setTextListeners() {
        setTextListener(binding.editTextName, binding.inputLayoutName, R.string.empty_name)
        setTextListener(binding.editTextEmail, binding.inputLayoutEmail, R.string.empty_email)
        setTextListener(binding.editTextContent, binding.inputLayoutContent, R.string.empty_content)
    }

    private fun setTextListener(
        editText: TextInputEditText,
        editTextLayout: TextInputLayout,
        errorMsg: Int
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs after every edit: an empty field shows the given error string and any text
            // clears it, so an error set by an Empty effect disappears as soon as the user types.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isEmpty())
                    editTextLayout.error = getString(errorMsg)
                else
                    editTextLayout.error = null
            }

        })
    }

    /**
     * SendingFailed shows the message it carries, CommentSent shows a fixed string, and the Empty
     * effects only set the error on the matching field.
     */
    private fun resolveViewEffect(viewEffect: LeaveCommentViewEffect) {
        when(viewEffect) {
            is LeaveCommentViewEffect.SendingFailed -> showMessage(this, viewEffect.msg)
            LeaveCommentViewEffect.CommentSent -> showMessage(this, getString(R.string.comment_sent))
            LeaveCommentViewEffect.EmptyName -> { binding.inputLayoutName.error = getString(R.string.empty_name) }
            LeaveCommentViewEffect.EmptyEmail -> { binding.inputLayoutEmail.error = getString(R.string.empty_email) }
            LeaveCommentViewEffect.EmptyContent -> { binding.inputLayoutContent.error = getString(R.string.empty_content) }
        }.exhaustive
    }

    private fun resolveViewState(viewState: LeaveCommentViewState) {
        when(viewState) {
            LeaveCommentViewState.Idle -> binding.progress.invisible()
            LeaveCommentViewState.Sending -> binding.progress.visible()
        }.exhaustive
    }
}
