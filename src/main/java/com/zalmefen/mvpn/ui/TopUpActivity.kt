package com.zalmefen.mvpn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.api.ApiException
import com.zalmefen.mvpn.api.dto.PaymentMethodDto
import com.zalmefen.mvpn.databinding.ActivityTopUpBinding
import com.zalmefen.mvpn.databinding.ItemPaymentMethodBinding
import com.zalmefen.mvpn.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Wallet top-up: pick a payment method, enter the amount paid, attach an optional proof, submit. */
class TopUpActivity : BaseActivity() {

    private val binding by lazy { ActivityTopUpBinding.inflate(layoutInflater) }
    private val adapter by lazy { MethodAdapter() }
    private var proof: Uri? = null

    private val pickProof = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        proof = uri
        binding.imgPreview.setImageURI(uri)
        binding.imgPreview.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.recyclerMethods.layoutManager = LinearLayoutManager(this)
        binding.recyclerMethods.adapter = adapter

        binding.btnBack.setOnClickListener { finish() }
        binding.btnAttach.setOnClickListener { pickProof.launch("image/*") }
        binding.btnSubmit.setOnClickListener { submit() }
        load()
    }

    private fun load() {
        setBusy(true)
        lifecycleScope.launch {
            try {
                adapter.submit(ApiClient.paymentMethods()!!.paymentMethods)
            } catch (e: ApiException) {
                toast(e.message ?: "")
            } finally {
                setBusy(false)
            }
        }
    }

    private fun submit() {
        // Whole numbers only; empty, unparseable or zero input shows the hint as the field's error.
        val amount = binding.etAmount.text?.toString()?.trim()?.toLongOrNull() ?: 0L
        if (amount <= 0) {
            binding.layoutAmount.error = getString(R.string.wallet_amount_hint)
            return
        }
        binding.layoutAmount.error = null
        setBusy(true)
        lifecycleScope.launch {
            try {
                val attachment = proof?.let { withContext(Dispatchers.IO) { attachment(it) } }
                ApiClient.submitTopUp(amount.toDouble(), adapter.picked?.id, attachment, "")
                toast(R.string.wallet_topup_sent)
                finish()
            } catch (e: ApiException) {
                toast(e.message ?: "")
            } finally {
                setBusy(false)
            }
        }
    }

    /** Reads the picked image through the content resolver. */
    private fun attachment(uri: Uri): ApiClient.Attachment {
        val type = contentResolver.getType(uri) ?: "image/jpeg"
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg"
        return ApiClient.Attachment(bytes, "proof.$ext", type)
    }

    private fun setBusy(value: Boolean) {
        binding.progress.visibility = if (value) View.VISIBLE else View.GONE
        binding.btnSubmit.isEnabled = !value
    }

    /** Payment methods; the picked row shows its account, copy button, instructions and QR. */
    private inner class MethodAdapter : RecyclerView.Adapter<MethodAdapter.ViewHolder>() {
        private var rows: List<PaymentMethodDto> = emptyList()
        var picked: PaymentMethodDto? = null
            private set

        fun submit(newRows: List<PaymentMethodDto>) {
            rows = newRows
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = rows[position]
            val selected = item == picked
            with(holder.binding) {
                tvMethodName.text = item.name
                imgMethodSelected.setImageResource(
                    if (selected) R.drawable.ic_radio_selected_24dp else R.drawable.ic_radio_unselected_24dp
                )
                root.setBackgroundResource(if (selected) R.drawable.bg_brand_surface_selected else R.drawable.bg_brand_surface)
                layoutMethodDetail.isVisible = selected
                root.setOnClickListener {
                    picked = item
                    notifyDataSetChanged()
                }
                if (!selected) return
                tvAccountName.text = item.accountName
                tvAccountNumber.text = item.accountNumber
                btnCopyNumber.setOnClickListener {
                    getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText(item.name, item.accountNumber))
                }
                tvInstructions.text = item.instructions.orEmpty()
                tvInstructions.isVisible = !item.instructions.isNullOrBlank()
                RemoteImage.load(imgQr, item.qrUrl)
            }
        }

        inner class ViewHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, TopUpActivity::class.java)
    }
}
