/*
 * Runs the name and profile-picture step of registration. Continue requires non-empty first and
 * last names, hands them to RegisterActivity and asks it to call the register API. Tapping the
 * picture or the change-photo label asks the activity to pick a picture. setImgBitmap shows a
 * chosen bitmap and marks the activity's isProfilePicSelected flag.
 */
package blue.social.app.Registeration;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.databinding.FragmentReg3NewBinding;
import blue.social.app.fragment.BaseFragment;

public class RegisterFrag3 extends BaseFragment implements View.OnClickListener {
    FragmentReg3NewBinding binding;

    public static RegisterFrag3 newInstance() {
        RegisterFrag3 fragment = new RegisterFrag3();
        return fragment;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_3_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListnear();
    }

    private void initListnear() {
        binding.btnContinue.setOnClickListener(this);
        binding.imgProfile.setOnClickListener(this);
        binding.tvChangeProfile.setOnClickListener(this);
        binding.imgBuildBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnContinue) {

            String fName = binding.refisterFirstname.getText().toString();
            String lName = binding.refisterLastname.getText().toString();
            // Whitespace-only names count as empty. The first failing field gets the error and
            // focus, and nothing is sent.
            if (TextUtils.isEmpty(fName.trim())) {
                binding.refisterFirstname.setError(getString(R.string.strPleaseEnterFName));
                setFocused(binding.refisterFirstname);
            } else if (TextUtils.isEmpty(lName.trim())) {
                binding.refisterLastname.setError(getString(R.string.strPleaseEnterLName));
                setFocused(binding.refisterLastname);
            } else {
                ((RegisterActivity) requireActivity()).setRegistrReqData(fName, lName);
                ((RegisterActivity) requireActivity()).callRegisterApi();
            }
        } else if (v == binding.imgProfile || v == binding.tvChangeProfile) {
            ((RegisterActivity) requireActivity()).selectProfilePic();
        } else if (v == binding.imgBuildBack) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * Needs the view to be created, because binding is used, and the fragment to be attached,
     * because requireActivity throws otherwise. The flag is set before the image is shown.
     */
    public void setImgBitmap(Bitmap myBitmap) {
        ((RegisterActivity) requireActivity()).isProfilePicSelected = true;
        binding.imgProfile.setImageBitmap(myBitmap);
    }
}
