/*
 * Runs the optional bio step of registration. Continue rejects a bio longer than 150 characters
 * after trimming, sends any other non-blank bio to RegisterActivity.callBioApi, and moves straight
 * to RegisterFrag5 when the bio is blank.
 */
package blue.social.app.Registeration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.databinding.FragmentReg4Binding;
import blue.social.app.fragment.BaseFragment;

public class RegisterFrag4 extends BaseFragment implements View.OnClickListener {
    FragmentReg4Binding binding;
    private String TAG = getClass().getSimpleName();

    public static RegisterFrag4 newInstance() {
        RegisterFrag4 fragment = new RegisterFrag4();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListnear();
    }

    private void initListnear() {
        binding.btnContinue.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == binding.btnContinue) {
            String strBio = binding.edBio.getText().toString();
            // The limit is checked on the trimmed text: 150 characters passes and 151 shows the
            // error. A whitespace-only bio is treated as blank and skips the bio call.
            if (!TextUtils.isEmpty(strBio.trim()) && (strBio.trim().length() > 150)) {
                binding.edBio.setError(getString(R.string.strBioMsgLength));
                setFocused(binding.edBio);
            } else if (!TextUtils.isEmpty(strBio.trim())) {
                ((RegisterActivity) getActivity()).callBioApi(strBio);
            } else {
                // Reached only for a blank bio. The non-blank branch passes the untrimmed text to
                // callBioApi and does not change fragments here.
                getBase().changeFrag(RegisterFrag5.newInstance(), false, false, R.id.container);
            }
        }
    }

    private void init() {

    }
}
