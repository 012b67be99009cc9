/*
 * Hosts a data-bound change-password layout as a fragment. The view is inflated in onCreateView,
 * and init and initListener run in onViewCreated, once that view exists. Both hooks and onClick
 * have empty bodies, so the screen displays its layout but reacts to nothing.
 */
package blue.social.app.Main.more.setting.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import blue.social.app.R
import blue.social.app.databinding.FragmentChangePasswordMvpBinding
import blue.social.app.fragment.BaseFragment

class ChangePasswordFragmentMvp : BaseFragment(), View.OnClickListener {

      private lateinit var binding: FragmentChangePasswordMvpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns binding.root and the fragment
        // machinery adds that view to the container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_change_password_mvp, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so binding is already assigned when these hooks touch
        // views.
        init();
        initListener();
    }

    private fun initListener() {
    }

    private fun init() {
    }

    override fun onClick(v: View?) {

    }
}
