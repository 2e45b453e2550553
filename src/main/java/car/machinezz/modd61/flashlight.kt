/*
 * Splash screen that lets the user into MnCtvt only with a Play Billing subscription. startBilling
 * connects the billing client, and once setup succeeds it looks for a purchased subscription of
 * this package. If it finds one, it runs the progress animation, which opens MnCtvt and finishes
 * this activity. Otherwise pageWithVideoShow adds FraerFragment to bill_fraye, and the SKU details
 * query fills in its price. billingLaunch uses the cached SkuDetails to start checkout, and the
 * purchases listener acknowledges a completed purchase, removes the fragment and runs the same
 * animation.
 */
package car.machinezz.modd61

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import car.machinezz.modd61.databinding.SplashActvtBinding
import car.machinezz.modd61.splash_extra.FraerFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class flashlight : AppCompatActivity() {
    // Subscription page fragment
    lateinit var fraerFragment: FraerFragment
    private lateinit var binding: SplashActvtBinding
    // BILLING VAR
    lateinit var billingClient: BillingClient
    // Subscription SKU details (price)
    private var skuDetails: SkuDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_actvt)
        // Start Business LOGIC
        startBilling()
    }

    private fun startBilling() {
        // The purchases listener is set on the builder before startConnection, so it receives the
        // results of flows started by billingLaunch.
        billingClient = BillingClient.newBuilder(this)
                .setListener { billingResult, list ->
                    if (billingResult.responseCode==BillingClient.BillingResponseCode.OK && list != null) {
                        for (purchase in list) {
                            // Only a purchased awesome_mods item is acknowledged; pending
                            // purchases, which enablePendingPurchases allows, are not in PURCHASED
                            // state and are skipped.
                            if (purchase.sku == "awesome_mods" && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                billingClient.acknowledgePurchase(
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                                .build(),
                                        object : AcknowledgePurchaseResponseListener {
                                            override fun onAcknowledgePurchaseResponse(acknowledgeResult: BillingResult) {
                                                if (acknowledgeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                    // fraerFragment is lateinit, so this removal relies
                                                    // on pageWithVideoShow having already assigned and
                                                    // added it.
                                                    supportFragmentManager.beginTransaction().remove(
                                                            fraerFragment
                                                    ).commit()
                                                    // Reapeat Job
                                                    startSplashAnim()
                                                }
                                            }
                                        }
                                )
                            }
                        }
                    }
                }.enablePendingPurchases()
                .build()
        // QUERY FOR SUBS
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(p0: BillingResult) {
                // Any other setup result leaves the splash screen as it is, showing neither the
                // animation nor the subscription page.
                if (p0.responseCode == BillingClient.BillingResponseCode.OK) {

                    var paid: Boolean = false
                    // queryPurchases answers synchronously, so paid is settled before a branch is
                    // chosen.
                    val result: Purchase.PurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    val purchases = result.purchasesList
//we got many or zero items and try get our's
                    if (purchases != null) {
                        val count = purchases.size
                        if (count > 0) {
                            for (i in 0..count-1) {
                                // Any subscription of this package in PURCHASED state counts,
                                // whatever its SKU; an empty or null list leaves paid false.
                                if (purchases.get(i).packageName == packageName &&
                                        purchases.get(i).purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    paid = true
                                }
                            }
                        }
                    }
                    if (paid) {
                        // Reapeat Job
                        startSplashAnim()
                    } else {
                        //Start fragment and video - then ll be  query
                        pageWithVideoShow()
                        // Start sku Implement SKU ----------------------------------------------------
                        // Sart Qwery
                        billingClient.querySkuDetailsAsync(getParamsHere("awesome_mods"),
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                            billingResult: BillingResult,
                                            list: MutableList<SkuDetails>?
                                    ) {
                                        // An error or a null list leaves skuDetails null, so a
                                        // later billingLaunch only shows the skuemt_str toast.
                                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                                            for (det in list) {
                                                if (det.sku == "awesome_mods") {
                                                    // Fill fields Button
                                                    fillSkuDetails(det)
                                                }
                                            }
                                        }
                                    }
                                })
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }

        })
    }

    fun fillSkuDetails(details: SkuDetails) {
        // Caching the details here is what lets billingLaunch start checkout.
        skuDetails = details
        //VALUE to Edit-text
        updateDynamicFields(details.price)

    }

    private fun updateDynamicFields(price: String) {
        // This requires pageWithVideoShow to have run first, because fraerFragment is only
        // assigned there.
        fraerFragment.updateInside(price)
    }

    /**
     * Builds a SUBS-type query for one SKU id; for example, awesome_mods gives a list with that
     * single entry.
     */
    fun getParamsHere(skuStr: String): SkuDetailsParams {
        return SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(listOf(skuStr))
                .build()
    }

    /**
     * Called from both the paid branch and the acknowledgement callback; it hides the subscription
     * container, then counts the bar up from zero before moving to MnCtvt.
     */
    fun startSplashAnim() {
        //Clearing subscrition part
        binding.billFraye.visibility = View.GONE
        // Start Progress bar----------
        binding.frhnht.progress = 0
        lifecycleScope.launch {
            while (binding.frhnht.progress < 100) {
                // The label shows one more than the current progress, so progress 0 reads "1%".
                binding.procent.text=(binding.frhnht.progress+1).toString()+"%"
                binding.procent.setTextColor(Color.WHITE)
                // It adds 1 to 3 every 30 ms, so reaching 100 takes between 34 and 100 iterations,
                // roughly one to three seconds.
                binding.frhnht.progress += (1..3).random()
                delay(30L)
            }
            // finish removes the splash screen, so pressing Back in MnCtvt does not come back to
            // it.
            startActivity(Intent(this@flashlight,MnCtvt::class.java))
            // Starting and death-------------------
            finish()
        }
    }

    fun billingLaunch() {
        // Checkout can start only after fillSkuDetails has stored the subscription details.
        if(skuDetails!=null) {
            billingClient.launchBillingFlow(
                    this, makeBillParams(skuDetails!!)
            )
            return
        }
        else {
        toastMessage(R.string.skuemt_str)
        }
    }

    private fun toastMessage(message: Int){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The flow is built from the SkuDetails object itself, so it carries the SKU and price that
     * the query returned.
     */
    private fun makeBillParams(details: SkuDetails): BillingFlowParams {
        return BillingFlowParams
                .newBuilder()
                .setSkuDetails(details)
                .build()
    }

    /**
     * Assigns the fraerFragment field that updateDynamicFields and the acknowledgement callback
     * use later.
     */
    fun pageWithVideoShow() {
        // Show Frame with Payment and Video

        // Start Fragment - for MowieView --------------
        fraerFragment = FraerFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment goes into bill_fraye, the container that startSplashAnim later hides.
        transaction.add(R.id.bill_fraye, fraerFragment).commit()
    }
}
