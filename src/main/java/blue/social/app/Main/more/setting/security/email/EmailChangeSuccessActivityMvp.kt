/*
 * Confirmation screen shown after a successful email change. It binds its layout and closes itself
 * when Got It is tapped, which returns to whatever activity is below it in the back stack.
 */
package blue.social.app.Main.more.setting.security.email

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.databinding.ActivityEmailChangeSuccessMvpBinding

class EmailChangeSuccessActivityMvp : BaseActivity(), View.OnClickListener {

     private lateinit var binding: ActivityEmailChangeSuccessMvpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_change_success_mvp)
        init();
        initListener();
    }

    private fun initListener() {
        binding.btnGotIt.setOnClickListener(this)
    }

    private fun init() {

    }

    /**
     * v is nullable, and the == comparison handles a null view by matching no branch.
     */
    override fun onClick(v: View?) {

        when {
            v == binding.btnGotIt -> {
                finish()
            }
        }
    }
}
