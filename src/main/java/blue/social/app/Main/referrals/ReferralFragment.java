/*
 * Shows referral products and friend referrals for the signed-in user. onViewCreated builds the
 * two product adapters at once, then reads the login row from the local database. Only when that
 * row is found and the fragment is still added do init and setListeners run: they attach the
 * friend adapters, show cached products, request fresh products through ReferralViewModel and
 * request the friend list. Product lists are split by plan type into most-popular and exclusive
 * lists, and selectedProduct tracks the one chosen model across both, which the share action sends
 * before opening ContactsFragment.
 */
package blue.social.app.Main.referrals;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.BaseRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.ProductListResponse;
import blue.social.app.DataModel.ReferalFriendRequest;
import blue.social.app.DataModel.ReferralModel;
import blue.social.app.DataModel.RefrelFriendResponse;
import blue.social.app.DataModel.UpdateUserProductRequest;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.referrals.contacts.ContactsFragment;
import blue.social.app.R;
import blue.social.app.adapter.ExclusiveAdapter;
import blue.social.app.adapter.ReferalFriendAdapter;
import blue.social.app.adapter.ReferalListAdapter;
import blue.social.app.adapter.ReferralAdapter;
import blue.social.app.apiCalls.ReferralFriendApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.ReferFriendTbl;
import blue.social.app.databinding.FragmentReferralBinding;
import blue.social.app.fragment.BaseFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReferralFragment extends BaseFragment implements ReferralContract, View.OnClickListener {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private FragmentReferralBinding binding;
    private LoginResponseData loginResponseData;
    /**
     * This flag is set on the base request so the view model call asks for the product list.
     */
    private String FLAG_PRODUCTS = "products";

    /**
     * setReferralList replaces this list, and setExclusiveReferral checks its size to decide
     * whether the exclusive list gets a selection.
     */
    private ArrayList<ReferralModel> referralModels;
    private ReferralAdapter referralAdapter;
    private ExclusiveAdapter exclusiveAdapter;
    private ArrayList<ReferralModel> exclusiveModels;
    /**
     * Set by a click in either adapter or by selectFirstReferral; shareProduct refuses to proceed
     * while it is null.
     */
    private ReferralModel selectedProduct;
    private ReferralViewModel viewModel;

    /*Referal Friend Api Call*/
    private ReferralFriendApi referralFriendApi;
    private ReferalFriendAdapter referalFriendAdapter;
    private ReferalListAdapter referalListAdapter;
    /**
     * Label for the clipboard entry; the entry itself holds the user's referral code.
     */
    private final String REF_LINK = "ref_link";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentReferralBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // the signed-in user is read from the local store (the legacy login pref is never written)
        BaseActivity.getLoginFromDb(SharedData.getUserId(context), (found, row) -> {
            // When no row is found, init and setListeners never run, so the view model, the friend
            // adapters and the click listeners stay unset.
            if (!found || !isAdded()) return;
            loginResponseData = SharedData.getLoginResFromString(row.getData()).getData();
            init();
            setListeners();
        });
        // Runs without waiting for the database, so both product adapters exist before init can
        // deliver product data.
        loadReferralmodels();
    }

    private void init() {

        // The view model is scoped to the activity, so it outlives this fragment's view; setView
        // sends its callbacks to this instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(ReferralViewModel.class);
        viewModel.setView(this);

        //Setup Referral Friends Adapter
        referalFriendAdapter = new ReferalFriendAdapter(context, new ArrayList<>());
        binding.rvReferrals.setAdapter(referalFriendAdapter);

        referalListAdapter = new ReferalListAdapter(context, new ArrayList<>());
        binding.rvReferralList.setAdapter(referalListAdapter);

        // The subtitle is the share message followed by a fixed link string.
        String referralLink = getString(R.string.shareYourUniqueLinkMsg) + " www.referral.example/1234";
        binding.tvReferralSub.setText(referralLink);

        // The database callback is moved onto the UI thread and skipped once the fragment is
        // detached. Cached products are shown first, and the API is called in both branches; the
        // loading indicator appears only when there is no cache.
        DbTask.getReferFriendData((result, model) -> { if (isAdded()) requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result) {
                    ProductListResponse productListResponse = SharedData.getReferFriendResFromString(model.getData());
                    Log.e(TAG, "onResult: set data from DB --- ");
                    setProductList(productListResponse);
                    callProducts();
                } else {
                    Log.e(TAG, "onResult: get data from api --- ");
                    showLoading();
                    callProducts();
                }
            }
        }); }, loginResponseData.getId());
    }

    private void callProducts() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setFlag(FLAG_PRODUCTS);
        viewModel.callProducts(baseRequest);
    }

    private void setListeners() {
        binding.relBack.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.tvCopyRefLink.setOnClickListener(this);
        binding.linerCopyInviteLink.setOnClickListener(this);
        binding.linerShareInviteLink.setOnClickListener(this);
        binding.linerShareInviteWithContect.setOnClickListener(this);

        //Referral Friend api call
        referralFriendApi = new ReferralFriendApi(context, new ReferralFriendApi.RefrelFriendInterface() {
            @Override
            public void refrelFriendSuccess(RefrelFriendResponse refrelFriendResponse) {
                Log.e(TAG, "refrelFriendSuccess: ");
                // With nine friends, the top row shows the first six, the full list shows all
                // nine, and the count reads "9". A null or empty list leaves both adapters and the
                // count unchanged, but the credit still updates.
                List referralFriendList = refrelFriendResponse.getData().getReferral();
                if (referralFriendList != null && referralFriendList.size() > 0) {
                    if (referralFriendList.size() > 6) {
                        referalFriendAdapter.addData(referralFriendList.subList(0, 6));
                    } else {
                        referalFriendAdapter.addData(referralFriendList);
                    }

                    referalListAdapter.addData(referralFriendList);
                    binding.tvRewardCount.setText(referralFriendList.size() + "");
                }
                // The credit is shown with a dollar prefix even when there are no referrals.
                binding.tvRewareEarnCount.setText("$" + refrelFriendResponse.getData().getUserCreditPoint());
            }

            @Override
            public void refrelFriendFailure(String errorMsg) {
                // A failure is only logged; the views keep their layout defaults.
                Log.e(TAG, "refrelFriendFailure: ");
            }
        });
        ReferalFriendRequest request = new ReferalFriendRequest();
        request.setUserid(loginResponseData.getId());
        referralFriendApi.callReferralFriendApi(request);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relBack:
                getBase().onBackPressed();
                break;

            case R.id.linerCopyInviteLink:
                copyRefLink();
                break;

            case R.id.linerShareInviteWithContect:
                shareProduct();
                break;
        }
    }

    private void copyRefLink() {
        AppLog.e(TAG, "Copy Ref Link");
        // This falls back to the activity's login data when the database lookup has not filled the
        // field.
        if (loginResponseData == null) {
            loginResponseData = getBase().getLoginData();
        }
        // Nothing is copied, and no toast is shown, when the referral code is empty.
        if (loginResponseData != null && !loginResponseData.getRefCode().equals("")) {
            copyTextToClipboard(context, REF_LINK, loginResponseData.getRefCode());
            showToast(getString(R.string.strReferenceCodeCopied));
        }
    }

    private void shareProduct() {
        // Sharing needs a product chosen in one of the two lists or picked by selectFirstReferral.
        if (selectedProduct == null) {
            AppLog.e(TAG, "Selected Product null");
            showToast(context.getString(R.string.strPleSelectedProduct));
        } else {

            if (loginResponseData == null) {
                loginResponseData = getBase().getLoginData();
            }

            if (loginResponseData != null) {

                UpdateUserProductRequest request = new UpdateUserProductRequest();
                request.setId(loginResponseData.getId());
                request.setProductId(selectedProduct.getId());

                // Once the server accepts the chosen product, successUpdateProduct opens the
                // contacts screen.
                viewModel.callUserProduct(request);
                AppLog.e(TAG, "Selected Product : " + new Gson().toJson(selectedProduct));
            }
        }
    }

    public void loadReferralmodels() {

        referralModels = new ArrayList<>();
        // A click in one list clears the selection in the other, so only one product looks
        // selected, and selectedProduct follows the latest click.
        referralAdapter = new ReferralAdapter(context, referralModels, new ReferralClickListener() {
            @Override
            public void passReferral(ReferralModel model) {
                exclusiveAdapter.setUnselected();
                selectedProduct = model;
            }
        });
        binding.rvMostPopular.setAdapter(referralAdapter);

        exclusiveModels = new ArrayList<>();
        exclusiveAdapter = new ExclusiveAdapter(context, exclusiveModels, new ReferralClickListener() {
            @Override
            public void passReferral(ReferralModel model) {
                referralAdapter.setUnselected();
                selectedProduct = model;
            }
        });
        binding.rvExclusive.setAdapter(exclusiveAdapter);
    }

    @Override
    public void setReferralList(ArrayList<ReferralModel> referralModels) {
        // Replacing the field matters because setExclusiveReferral reads its size right after this
        // call.
        this.referralModels = referralModels;
        referralAdapter.addAll(referralModels);
        if (referralModels.size() > 0) {
            binding.rvMostPopular.setVisibility(View.VISIBLE);
        } else {
            binding.rvMostPopular.setVisibility(View.GONE);
        }
    }

    @Override
    public void hasList(ArrayList<ReferralModel> referralModelArrayList) {
        // The copy and share rows are only made visible here; an empty list hides the whole
        // referral section.
        if (referralModelArrayList.size() > 0) {
            binding.conReferralLay.setVisibility(View.VISIBLE);
            binding.linerCopyInviteLink.setVisibility(View.VISIBLE);
            binding.linerShareInviteWithContect.setVisibility(View.VISIBLE);
        } else {
            binding.conReferralLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void listNotGet() {
        binding.conReferralLay.setVisibility(View.GONE);
    }

    @Override
    public void selectFirstReferral(ReferralModel model) {
        // Only the field is set here; any highlight in the exclusive list comes from
        // setExclusiveReferral.
        selectedProduct = model;
    }

    @Override
    public void onReferFriendResponse(ProductListResponse productListResponse) {
        // The response is turned into JSON so it can be compared with the cached row. Only when
        // they differ is it saved and shown, because init has already shown the cached copy.
        String strResponse = new Gson().toJson(productListResponse);
        DbTask.isReferFriendDataSame(result -> {
            if (isAdded()) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!result) {
                            ReferFriendTbl friendTbl = new ReferFriendTbl();
                            friendTbl.setData(strResponse);
                            friendTbl.setUserid(loginResponseData.getId());
                            DbTask.insertOrUpdateReferFriendData(friendTbl);
                            setProductList(productListResponse);
                        }
                    }
                });
            }

        }, loginResponseData.getId(), strResponse);

    }

    @Override
    public void successUpdateProduct() {
        ContactsFragment contactsFragment = new ContactsFragment();
        // Opens the contacts screen after the chosen product has been updated.
        getBase().changeAddFrag(contactsFragment, true, false);
    }

    private void setProductList(ProductListResponse productListResponse) {
        List<ReferralModel> productList = productListResponse.getData();
        // Null data hides the referral section and leaves both lists and the selection as they
        // were.
        if (productList == null) {
            listNotGet();
            return;
        }
        ArrayList<ReferralModel> referralModelArrayList = (ArrayList<ReferralModel>) productList;
        ArrayList<ReferralModel> referral = new ArrayList<>();
        ArrayList<ReferralModel> exclusive = new ArrayList<>();
        if (referralModelArrayList != null) {
            hasList(referralModelArrayList);
            for (int i = 0; i < referralModelArrayList.size(); i++) {
                // The match ignores case, and any other plan type goes to the popular list. For
                // example, basic, Exclusive and premium give popular [basic, premium] and
                // exclusive [Exclusive].
                if (referralModelArrayList.get(i).getPlanType().equalsIgnoreCase("exclusive")) {
                    exclusive.add(referralModelArrayList.get(i));
                } else {
                    referral.add(referralModelArrayList.get(i));
                }
            }
        } else {
            hasList(new ArrayList<>());
        }

        // The first popular item is preferred as the default selection, and the first exclusive
        // item is used only when there are no popular items.
        if (referral.size() > 0) {
            selectFirstReferral(referral.get(0));
        } else if (exclusive.size() > 0) {
            selectFirstReferral(exclusive.get(0));
        }
        // setReferralList must run first so that referralModels already holds the new popular list
        // when setExclusiveReferral checks its size.
        setReferralList(referral);
        setExclusiveReferral(exclusive);
    }

    @Override
    public void setExclusiveReferral(ArrayList<ReferralModel> referralModelArrayList) {
        try {
            // With no popular items, the exclusive adapter is marked selected, which matches
            // selectFirstReferral choosing the first exclusive item.
            if (referralModels.size() == 0) {
                if (referralModelArrayList != null && referralModelArrayList.size() > 0) {
                    exclusiveAdapter.setSelected();
                }
            }
            exclusiveModels = referralModelArrayList;
            exclusiveAdapter.addAll(exclusiveModels);
            if (exclusiveModels.size() > 0) {
                binding.rvExclusive.setVisibility(View.VISIBLE);
            } else {
                binding.rvExclusive.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // Any exception is only logged, so the exclusive list may keep its previous contents.
            AppLog.e(TAG, "setExclusiveReferral Ex : ");
        }
    }
}
