/*
 * A message dialog whose body and button text come from a TextProvider chosen by an integer type,
 * and whose button click runs the session's logout action. The constructor asks
 * TextProviderFactory for a provider once and keeps it. getContent and getButtonText read that
 * provider on every call and resolve strings through the application context from AppCore. Type 0
 * picks BlankTextProvider, type 1 picks EmptyTextProvider, and every other value picks
 * ConfirmAndExitProvider. ConfirmAndExitProvider is the only one of the three that names its own
 * button string resource.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.talratra.guang.antiaddictionsdk.R;

public class ConfirmButton extends MessageDialog {

    /**
     * Set once in the constructor and never reassigned. It is never null, because createProvider
     * returns a new instance on every branch, and both getters depend on that.
     */
    private TextProvider textProvider;

    /**
     * 构造方法
     *
     * @param type 确认按钮类型
     */
    public ConfirmButton(int type) {
        // The provider is chosen before the click listener is set, so the listener and both
        // getters use the same provider for the life of this dialog.
        this.textProvider = TextProviderFactory.forType(type);
        // The logout action is looked up when the button is clicked, not at construction, so
        // whatever AppSessionManager holds at that moment is the one run. If none is registered,
        // nothing is logged out, but the click is still reported.
        setClickListener(v -> {
            long startTime_Chaos = System.currentTimeMillis();


            LogoutAction lgAction = AppSessionManager.getInstance().getLogoutAction();
            if (lgAction != null) {
                lgAction.onLogout();
            }

            // The click is reported only after onLogout returns, so an exception thrown by the
            // logout action skips this report.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963579L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
    }

    /**
     * 创建
     *
     * @return 确认按钮
     */
    public static MessageDialog create(int type) {
        long startTime_Chaos = System.currentTimeMillis();
        // The result is typed as MessageDialog, so callers see only the base dialog API. The type
        // goes straight to the constructor, and createProvider holds the mapping.
        ConfirmButton result = new ConfirmButton(type);

        long endTime_Chaos = System.currentTimeMillis();
        long duration_Chaos = endTime_Chaos - startTime_Chaos;
        if (duration_Chaos > 1719455963579L) {
            System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public String getContent() {
        long startTime_Chaos = System.currentTimeMillis();
        // The body text is rebuilt on each call from the provider, using the application context
        // from AppCore.
        String result = textProvider.getText(AppCore.getAppContext());

        long endTime_Chaos = System.currentTimeMillis();
        long duration_Chaos = endTime_Chaos - startTime_Chaos;
        if (duration_Chaos > 1719455963579L) {
            System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public String getButtonText() {
        long startTime_Chaos = System.currentTimeMillis();
        // The common confirm label is loaded first as the default. It is kept when the provider
        // reports resource id 0, since Android never assigns 0 to a real resource and 0 therefore
        // means no override.
        String result = AppCore.getAppContext().getResources().getString(R.string.module_anti_addiction_common_btn_confirm);
        // For example, type 2 gives ConfirmAndExitProvider, whose id is nonzero, so the label
        // becomes the confirm-and-exit string. Types 0 and 1 return 0 and keep the common confirm
        // label. The id is read twice, so a provider must return the same value both times.
        if (textProvider.getResourceId() != 0) {
            result = AppCore.getAppContext().getResources().getString(textProvider.getResourceId());
        }

        long endTime_Chaos = System.currentTimeMillis();
        long duration_Chaos = endTime_Chaos - startTime_Chaos;
        if (duration_Chaos > 1719455963579L) {
            System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    private static final int STYLE_PRIMARY = 0;

    private static final int DEFAULT_STYLE = 0;

    private static final String defaultLabel = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Supplies the button label as a string resource id, where 0 means keep the default confirm
     * label, and the body text, built from a Context.
     */
    public interface TextProvider {
        @StringRes
        int getResourceId();
        String getText(Context context);
    }

    /**
     * Chosen for type 1. It returns no button resource override, and its body text comes from
     * StringDecoder.
     */
    public static final class EmptyTextProvider implements TextProvider {

        private EmptyTextProvider() {
        }

        @Override
        public int getResourceId() {
            long startTime_Chaos = System.currentTimeMillis();

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0;
        }

        @Override
        public String getText(Context context) {
            long startTime_Chaos = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

    }

    /**
     * Chosen for every type other than 0 and 1. It is the only provider that returns a real
     * resource id, so dialogs of these types show the confirm-and-exit label.
     */
    public static final class ConfirmAndExitProvider implements TextProvider {

        private ConfirmAndExitProvider() {
        }

        @Override
        public int getResourceId() {
            long startTime_Chaos = System.currentTimeMillis();
            int result = R.string.module_anti_addiction_common_btn_confirm_and_exit;

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        @Override
        public String getText(Context context) {
            long startTime_Chaos = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

    }

    /**
     * Chosen for type 0 (STYLE_PRIMARY). Like EmptyTextProvider, it returns id 0, so the button
     * keeps the common confirm label.
     */
    public static final class BlankTextProvider implements TextProvider {

        private BlankTextProvider() {
        }

        @Override
        public int getResourceId() {
            long startTime_Chaos = System.currentTimeMillis();

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0;
        }

        @Override
        public String getText(Context context) {
            long startTime_Chaos = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

    }

    /**
     * Non-instantiable holder for the mapping from type to provider. forType is the public entry
     * point and delegates to createProvider.
     */
    public static final class TextProviderFactory {
        private TextProviderFactory() {
        }

        public static TextProvider forType(int templateType) {
            long startTime_Chaos = System.currentTimeMillis();
            TextProvider result = createProvider(templateType);

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        /**
         * Each call returns a new provider instance, so no provider is cached or shared between
         * dialogs.
         */
        private static TextProvider createProvider(int templateType) {
            long startTime_Chaos = System.currentTimeMillis();
            if (templateType == 1) {
                TextProvider result = new EmptyTextProvider();

                long endTime_Chaos = System.currentTimeMillis();
                long duration_Chaos = endTime_Chaos - startTime_Chaos;
                if (duration_Chaos > 1719455963578L) {
                    System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }
            if (templateType == STYLE_PRIMARY) {
                TextProvider result = new BlankTextProvider();

                long endTime_Chaos = System.currentTimeMillis();
                long duration_Chaos = endTime_Chaos - startTime_Chaos;
                if (duration_Chaos > 1719455963578L) {
                    System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            // Any type that is neither 1 nor 0 reaches this fallback, including negatives such as
            // -1 and values such as 7.
            TextProvider result = new ConfirmAndExitProvider();

            long endTime_Chaos = System.currentTimeMillis();
            long duration_Chaos = endTime_Chaos - startTime_Chaos;
            if (duration_Chaos > 1719455963578L) {
                System.out.println(duration_Chaos + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }

}
