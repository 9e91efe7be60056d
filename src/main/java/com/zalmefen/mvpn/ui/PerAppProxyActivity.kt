package com.zalmefen.mvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.databinding.ActivityBypassListBinding
import com.zalmefen.mvpn.databinding.ItemRecyclerBypassListBinding
import com.zalmefen.mvpn.dto.AppInfo
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.util.AppManagerUtil
import kotlinx.coroutines.launch

/** Per-app proxy: on/off, proxy or bypass mode, and the installed apps it applies to. */
class PerAppProxyActivity : BaseActivity() {

    companion object {
        const val PREF_PER_APP_PROXY = "pref_per_app_proxy"
        const val PREF_BYPASS_APPS = "pref_bypass_apps"
        /** The checked package names, joined by commas. */
        const val PREF_PER_APP_PROXY_SET = "pref_per_app_proxy_set"
    }

    private val binding by lazy { ActivityBypassListBinding.inflate(layoutInflater) }
    private val checked = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.switchPerAppProxy.isChecked = MmkvManager.decodeSettingsBool(PREF_PER_APP_PROXY)
        binding.switchPerAppProxy.setOnCheckedChangeListener { _, on ->
            MmkvManager.encodeSettings(PREF_PER_APP_PROXY, on)
        }
        binding.switchBypassApps.isChecked = MmkvManager.decodeSettingsBool(PREF_BYPASS_APPS)
        binding.switchBypassApps.setOnCheckedChangeListener { _, on ->
            MmkvManager.encodeSettings(PREF_BYPASS_APPS, on)
        }

        MmkvManager.decodeSettingsString(PREF_PER_APP_PROXY_SET)
            ?.split(',')?.filterTo(checked) { it.isNotEmpty() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            val apps = AppManagerUtil.loadNetworkAppList(this@PerAppProxyActivity)
            apps.forEach { it.isSelected = if (it.packageName in checked) 1 else 0 }
            binding.recyclerView.adapter = AppsAdapter(apps)
        }
    }

    private fun setChecked(packageName: String, on: Boolean) {
        if (on) checked.add(packageName) else checked.remove(packageName)
        MmkvManager.encodeSettings(PREF_PER_APP_PROXY_SET, checked.joinToString(","))
    }

    private inner class AppsAdapter(private val apps: List<AppInfo>) :
        RecyclerView.Adapter<AppsAdapter.ViewHolder>() {

        override fun getItemCount(): Int = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemRecyclerBypassListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val app = apps[position]
            with(holder.binding) {
                icon.setImageDrawable(app.appIcon)
                name.text = app.appName
                packageName.text = app.packageName
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = app.isSelected == 1
                checkBox.setOnCheckedChangeListener { _, on ->
                    app.isSelected = if (on) 1 else 0
                    setChecked(app.packageName, on)
                }
                root.setOnClickListener { checkBox.toggle() }
            }
        }

        inner class ViewHolder(val binding: ItemRecyclerBypassListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
