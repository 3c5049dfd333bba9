package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the exit dialog: reads its "dialogType" and "configure" arguments, places the window,
 * colours the views, shows the placement's native ad, and wires the buttons. Cancel only closes
 * the dialog; Exit goes through {@link #onDismiss()}, which closes the dialog and the activity.
 */
public abstract class LeftDialogFragment extends DialogFragment {
    /** Layout the base would inflate; 0 means the subclass inflates its own view. */
    public final int layoutId;

    public LeftDialogFragment(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    public abstract void applyDefaultColor(int colorRes);

    public abstract void applyHighlightColor(int colorRes);

    public abstract void applyOtherColor(int colorRes);

    public abstract TextView getBtnCancel();

    public abstract TextView getBtnExit();

    public abstract LinearLayout getNativeLarge();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExitDialogConfig config = readConfig();
        if (config != null && config.backgroundColor != 0) {
            applyDefaultColor(config.backgroundColor);
        }
        getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        getBtnExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss();
            }
        });
        FragmentActivity activity = getActivity();
        if (config != null && activity != null) {
            config.showNativeAd(activity, getNativeLarge());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        ExitDialogConfig config = readConfig();
        float scale = config != null ? config.scale : 1.0f;
        int width = Math.round(getResources().getDisplayMetrics().widthPixels * scale);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(readType() == DialogType.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
    }

    /** The user chose to leave: the dialog closes and so does the activity behind it. */
    public void onDismiss() {
        dismissAllowingStateLoss();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private ExitDialogConfig readConfig() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        Object config = Build.VERSION.SDK_INT >= 33
                ? args.getSerializable("configure", ExitDialogConfig.class)
                : args.getSerializable("configure");
        return config instanceof ExitDialogConfig ? (ExitDialogConfig) config : null;
    }

    private DialogType readType() {
        Bundle args = getArguments();
        Object type = args != null ? args.getSerializable("dialogType") : null;
        return type instanceof DialogType ? (DialogType) type : null;
    }
}
