/*
 * Wraps the consent library for one activity: the constructor builds a config with GDPR and CCPA
 * campaigns and then creates the library with a callback client. The host activity drives it by
 * calling onResume to load the consent message, show to open the privacy manager on its GDPR tab,
 * and onDestroy to dispose of it. The callback client attaches and removes the views the library
 * hands over. When consent is ready or an error occurs, it calls the registered Listener's
 * onLoaded. setListener must be called before either of those callbacks fires, because both call
 * mListener directly.
 */
package mitevex.android.screens.cmp;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.sourcepoint.cmplibrary.NativeMessageController;
import com.sourcepoint.cmplibrary.SpClient;
import com.sourcepoint.cmplibrary.SpConsentLib;
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure;
import com.sourcepoint.cmplibrary.creation.FactoryKt;
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder;
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv;
import com.sourcepoint.cmplibrary.exception.CampaignType;
import com.sourcepoint.cmplibrary.model.ConsentAction;
import com.sourcepoint.cmplibrary.model.MessageLanguage;
import com.sourcepoint.cmplibrary.model.PMTab;
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants;
import com.sourcepoint.cmplibrary.model.exposed.SPConsents;
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent;
import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import java.util.Map;

import mitevex.android.data.common.ToolsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class CMP {

    /**
     * Assigned once in the constructor before initCmp runs, because makeConsentLib reads it.
     */
    private final SpConfig cmpConfig;

    private final int mAccountId = 0;
    private final int mPropertyId = 0;
    private final String mPropertyName = "mitevex.android";
    private final String mPmId = "YOUR_PRIVACY_MANAGER_ID";
    /**
     * Set in initCmp; onResume, onDestroy, show and the view callbacks all reach the library
     * through this field.
     */
    private SpConsentLib spConsentLib = null;
    /**
     * Null until setListener is called, yet onConsentReady and onError both dereference it.
     */
    private Listener mListener;

    public CMP(Activity activity) {
        cmpConfig = new SpConfigDataBuilder().addAccountId(mAccountId)
                .addPropertyId(mPropertyId)
                .addPropertyName(mPropertyName)
                .addMessageLanguage(MessageLanguage.SERBIAN_LATIN)
                .addCampaign(CampaignType.GDPR)
                .addCampaign(CampaignType.CCPA)
                .addCampaignsEnv(CampaignsEnv.PUBLIC)
                .build();
        // Must follow the cmpConfig assignment so the library is built from the finished config.
        initCmp(activity);
    }
    
    public void setListener(Listener listener){
        this.mListener = listener;
    }

    private void initCmp(Activity activity) {
        // Most callbacks only log; only the view, consent-ready and error callbacks do more.
        spConsentLib = FactoryKt.makeConsentLib(cmpConfig, activity, new SpClient() {
            @Override
            public void onSpFinished(SPConsents spConsents) {
                logCmp("onSpFinished");
            }

            @Override
            public void onNoIntentActivitiesFound(@NonNull String s) {
                logCmp("onNoIntentActivitiesFound: " + s);
            }

            @Override
            public void onNativeMessageReady(@NonNull MessageStructure message, @NonNull NativeMessageController messageController) {
                logCmp("onNativeMessageReady");
            }

            @Override
            public void onUIReady(@NonNull View view) {
                // Attaches the view the library built so the user sees it; onUIFinished later
                // removes that same view.
                spConsentLib.showView(view);
                logCmp("onUIReady");
            }

            @Override
            public void onUIFinished(@NonNull View view) {
                spConsentLib.removeView(view);
                logCmp("onUIFinished");
            }

            @Override
            public void onMessageReady(@NonNull JSONObject jsonObject) {
                logCmp("onMessageReady");
            }

            @Override
            public void onConsentReady(@NonNull SPConsents spConsents) {
                logCmp("onConsentReady");
                // Walks the GDPR grants so a refused vendor gets logged before the listener is
                // told loading is over.
                checkConsents(spConsents);
                // The consent and error paths both end with onLoaded, so the listener cannot tell
                // success from failure through this call alone.
                mListener.onLoaded();
                ToolsKt.log(Thread.currentThread().toString());
            }

            @NotNull
            @Override
            public ConsentAction onAction(@NonNull View view, @NotNull ConsentAction consentAction) {
                // Returns the action unchanged, so the library proceeds with exactly what the user
                // chose.
                return consentAction;
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                logCmp("onError: " + throwable.getMessage());
                // Reports loading as done even on failure, so the caller is not left waiting.
                mListener.onLoaded();
                ToolsKt.log(Thread.currentThread().toString());
            }
        });
    }

    /**
     * Returns true when there is no GDPR consent or no vendor is both refused and has purpose
     * grants, and false at the first such vendor. For example, a vendor with granted false and a
     * non-empty purposeGrants gives false, while granted false with an empty map is skipped.
     */
    private boolean checkConsents(SPConsents spConsents) {
        SPGDPRConsent spgdprConsent = spConsents.getGdpr();
        if (spgdprConsent == null) {
            logCmp("gdpr == null");
            return true;
        }

        for (Map.Entry<String, GDPRPurposeGrants> entry : spgdprConsent.getConsent().getGrants().entrySet()) {
            GDPRPurposeGrants value = entry.getValue();
            // Null entries and refused vendors without any purpose grants do not count as a
            // refusal.
            if (value != null && !value.getGranted() && !value.getPurposeGrants().isEmpty()) {
                logCmp("Not granted, vendorId: " + entry.getKey() + ", value: " + value.toString());
                return false;
            }
        }
        return true;
    }

    private void logCmp(String text){
        ToolsKt.log("Cmp: " + text);
    }


    public void onResume() {
        // Asks the library to load the consent message; the resulting view arrives through
        // onUIReady.
        spConsentLib.loadMessage();
    }

    public void onDestroy() {
        spConsentLib.dispose();
    }

    public void show(){
        // Opens the privacy manager with id mPmId on its default tab for the GDPR campaign only.
        spConsentLib.loadPrivacyManager(mPmId, PMTab.DEFAULT, CampaignType.GDPR);
    }

    /**
     * This class calls only onLoaded; the other two methods have empty defaults, so implementers
     * need not override them.
     */
    public interface Listener{
        void onLoaded();
        default void onConsentReady(boolean consentNeeded){}
        default void onConsentError(){}
    }
}
