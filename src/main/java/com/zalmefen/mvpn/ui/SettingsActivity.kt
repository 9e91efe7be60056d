package com.zalmefen.mvpn.ui

class SettingsActivity : BaseActivity()
