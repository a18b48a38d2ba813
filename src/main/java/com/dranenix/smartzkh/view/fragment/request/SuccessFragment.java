/*
 * Confirmation screen shown after an action completes. The type argument chooses the icon, texts
 * and button label in initStyle, and where the button leads in onClickAction. Arguments are read
 * in onCreateView before initStyle, so type and text are set before styling. The fragment
 * registers itself on MainActivity as its SuccessActionOnFragment, and onBackPressed runs the same
 * action as the button. Any unlisted type, including REQUEST or a missing argument (0), shows the
 * request-created title and returns to the request tab.
 */
package com.dranenix.smartzkh.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentSuccessBinding;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class SuccessFragment extends AbstractFragment implements SuccessActionOnFragment {

    public static final String TAG = "RequestDoneFragment";
    public static final String TAG_ID = "RequestDoneFragment_ID";
    public static final String TAG_TEXT = "RequestDoneFragment_TEXT";
    public static final String LABEL = "fragment_success";

    /**
     * Type codes passed under TAG. REQUEST has no case of its own and falls to the default
     * branches.
     */
    public static final int REQUEST = 12;
    public static final int REGISTRATION = 14;
    public static final int SERVICE = 15;
    public static final int PINCODE = 16;
    public static final int ADD_OBJECT = 17;
    public static final int SERVICE_COUNTER = 18;

    private FragmentSuccessBinding binding;

    /**
     * type stays 0 when the TAG argument is absent, which selects the default branches.
     */
    private int type, requestId;
    private String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens only inside MainActivity. Under another host, back presses do not
        // reach this fragment through that field.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).successActionOnFragment = this;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuccessBinding.inflate(inflater);
        getArgs();
        initStyle();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void initToolBar() {

    }

    private void getArgs() {
        Bundle arg = getArguments();
        if (arg != null) {
            if (arg.containsKey(TAG)) type = arg.getInt(TAG);
            if (arg.containsKey(TAG_ID)) requestId = arg.getInt(TAG_ID);
            if (arg.containsKey(TAG_TEXT)) text = arg.getString(TAG_TEXT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnToRequestList.setOnClickListener(view1 -> onClickAction());
    }

    private void onClickAction() {
        // Registration goes to login, SERVICE to the service screen, SERVICE_COUNTER to counters,
        // ADD_OBJECT to the profile, and PINCODE closes the activity. Everything else opens the
        // request tab.
        switch (type) {
            case REGISTRATION:
                showFragment(R.id.action_global_authFragment);
                break;
            case SERVICE: {
                Bundle bundle = new Bundle();
                // This flag tells the service screen it was reached from here.
                bundle.putBoolean("isReturnedFromSuccessFragment", true);
                showFragment(R.id.action_global_serviceFragment, bundle);
                break;
            }
            case SERVICE_COUNTER: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isReturnedFromSuccessFragment", true);
                listener.showCounters(bundle);
                break;
            }
            case ADD_OBJECT:
                showFragment(R.id.action_global_profileFragment);
                break;
            case PINCODE:
                getActivity().finish();
                break;
            default:
                listener.showRequestTabFragment();
                break;
        }
    }

    private void initStyle() {
        switch (type) {
            case SERVICE_COUNTER:
            case SERVICE:
                binding.image.setImageResource(R.drawable.ic_window);
                binding.title.setText(getString(R.string.request_service_success));
                String description = getString(R.string.request_service_success_description)+" "+text;
                binding.description.setText(description);
                // SERVICE and SERVICE_COUNTER share the same look and differ only in this label
                // and in their destination.
                binding.btnText.setText(type == SERVICE ? R.string.return_service_screen : R.string.return_counter_screen);
                break;
            case REGISTRATION:
                binding.image.setImageResource(R.drawable.icon_user);
                binding.title.setText(getString(R.string.request_registration_success));
                binding.description.setText(getString(R.string.request_registration_success_description));
                binding.btnText.setText(R.string.return_start_screen);
                break;
            case ADD_OBJECT:
                binding.image.setImageResource(R.drawable.ic_house);
                binding.title.setText(getString(R.string.success_add_object));
                binding.description.setText(getString(R.string.description_success_add_object));
                binding.btnText.setText(R.string.return_profile_screen);
                break;
            case PINCODE:
                binding.image.setImageResource(R.drawable.ic_pincode);
                binding.title.setText(R.string.success_edit_pincode);
                binding.btnText.setText(R.string.return_profile_screen);
                // Cleared so no layout default text shows under the pincode title.
                binding.description.setText("");
                break;
            default:
                // With text "345" the title is the text_request string, then " № 345 ", then
                // holder_create_request_q. With empty text the number part is left out. Only the
                // title is set, so the image and description keep their layout values.
                String title = !TextUtils.isEmpty(text) ? getString(R.string.text_request) + " № " + text + " " + getString(R.string.holder_create_request_q) :
                        getString(R.string.text_request) + " " + getString(R.string.holder_create_request_q);
                binding.title.setText(title);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back runs the same navigation as the button, so the user cannot return to the finished
        // form.
        onClickAction();
    }
}
