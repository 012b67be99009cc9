/*
 * Hosts a single MyQRCodeFragmentMvp in a full-screen activity with a back button. onCreate
 * inflates the data-bound layout, then init places the fragment into frameLayout through
 * changeFrag and initListener wires the back button, whose click finishes the activity.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import blue.social.app.Main.BaseActivity
import blue.social.app.Main.dashBoardScan.MyQRCodeFragmentMvp
import blue.social.app.R
import blue.social.app.databinding.ActivityIndepententForFragmentMvpBinding

class IndependentForFragmentActivityMvp : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityIndepententForFragmentMvpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_indepentent_for_fragment_mvp)

        init()
        initListener()
    }

    private fun init() {
        val  myQRCodeFragmentMvp = MyQRCodeFragmentMvp()
        changeFrag(myQRCodeFragmentMvp, false, false, binding.frameLayout.id)
    }


    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compared by identity with the bound view, so clicks from any other view are ignored.
        if (v == binding.imgBackBtn){
            finish()
        }
    }
}
