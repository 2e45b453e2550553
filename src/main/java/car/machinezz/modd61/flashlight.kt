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
    lateinit var fraer1: FraerFragment
    private lateinit var bbbndng: SplashActvtBinding
    // BILLING VAR
    lateinit var fiksa: BillingClient
    // Subscription SKU details (price)
    private var gogy: SkuDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bbbndng = DataBindingUtil.setContentView(this, R.layout.splash_actvt)
        // Start Business LOGIC
        goodMorning()
    }

    private fun goodMorning() {
        fiksa = BillingClient.newBuilder(this)
                .setListener { purResulty, list ->
                    if (purResulty.responseCode==BillingClient.BillingResponseCode.OK && list != null) {
                        for (p1 in list) {
                            if (p1.sku == "awesome_mods" && p1.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                fiksa.acknowledgePurchase(
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(p1.purchaseToken)
                                                .build(),
                                        object : AcknowledgePurchaseResponseListener {
                                            override fun onAcknowledgePurchaseResponse(acknowledge1: BillingResult) {
                                                if (acknowledge1.responseCode == BillingClient.BillingResponseCode.OK) {
                                                    supportFragmentManager.beginTransaction().remove(
                                                            fraer1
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
        fiksa.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(p0: BillingResult) {
                if (p0.responseCode == BillingClient.BillingResponseCode.OK) {

                    var pai: Boolean = false
                    val result: Purchase.PurchasesResult = fiksa.queryPurchases(BillingClient.SkuType.SUBS)
                    val purName = result.purchasesList
//we got many or zero items and try get our's
                    if (purName != null) {
                        val indx = purName.size
                        if (indx > 0) {
                            for (i in 0..indx-1) {
                                if (purName.get(i).packageName == packageName &&
                                        purName.get(i).purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    pai = true
                                }
                            }
                        }
                    }
                    if (pai) {
                        // Reapeat Job
                        startSplashAnim()
                    } else {
                        //Start fragment and video - then ll be  query
                        pageVithVideoShow()
                        // Start sku Implement SKU ----------------------------------------------------
                        // Sart Qwery
                        fiksa.querySkuDetailsAsync(getParamsHere("awesome_mods"),
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                            responseCoddy: BillingResult,
                                            list: MutableList<SkuDetails>?
                                    ) {
                                        if (responseCoddy.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                                            for (det in list) {
                                                if (det.sku == "awesome_mods") {
                                                    // Fill fields Button
                                                    fillGogy(det)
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

    fun fillGogy(victorSD: SkuDetails) {
        gogy = victorSD
        //VALUE to Edit-text
        var prce: String = gogy!!.price
        updateDynamicFilds(prce)

    }

    private fun updateDynamicFilds(prce: String) {
        fraer1.updateInside(prce)
    }

    fun getParamsHere(skuStr: String): SkuDetailsParams {
        return SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(listOf(skuStr))
                .build()
    }

    fun startSplashAnim() {
        //Clearing subscrition part
        bbbndng.billFraye.visibility = View.GONE
        // Start Progress bar----------
        bbbndng.frhnht.progress = 0
        lifecycleScope.launch {
            while (bbbndng.frhnht.progress < 100) {
                bbbndng.procent.text=(bbbndng.frhnht.progress+1).toString()+"%"
                bbbndng.procent.setTextColor(Color.WHITE)
                bbbndng.frhnht.progress += (1..3).random()
                delay(30L)
            }
            startActivity(Intent(this@flashlight,MnCtvt::class.java))
            // Starting and death-------------------
            finish()
        }
    }

    fun billingLaunch() {
        val gogy1: SkuDetails
        var votumRezult: BillingResult?
        if(gogy!=null) {
            gogy1 = gogy as SkuDetails
            votumRezult = fiksa.launchBillingFlow(
                    this, makeBillParams(gogy1)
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

    private fun makeBillParams(fL: SkuDetails): BillingFlowParams {
        return BillingFlowParams
                .newBuilder()
                .setSkuDetails(fL)
                .build()
    }

    fun pageVithVideoShow() {
        // Show Frame with Payment and Video

        // Start Fragment - for MowieView --------------
        fraer1 = FraerFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.bill_fraye, fraer1).commit()
    }
}
