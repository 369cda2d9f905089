package com.android.skip.ui.whitelist.system

import com.android.skip.viewmodel.SwitchViewModel

/** Whether the whitelist screen lists system apps too; not kept. */
class ShowSystemViewModel : SwitchViewModel(false, {})
