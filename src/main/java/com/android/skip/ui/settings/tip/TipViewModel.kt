/*
 * Binds the tip flag to a switch, starting from the stored value and saving each change.
 */
package com.android.skip.ui.settings.tip

import com.android.skip.viewmodel.SwitchViewModel

class TipViewModel(tipRepository: TipRepository) : SwitchViewModel(tipRepository.getTipFlag(), tipRepository::changeTipFlag)
