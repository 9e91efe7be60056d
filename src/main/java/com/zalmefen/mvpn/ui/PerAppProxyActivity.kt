package com.zalmefen.mvpn.ui

class PerAppProxyActivity : BaseActivity()
