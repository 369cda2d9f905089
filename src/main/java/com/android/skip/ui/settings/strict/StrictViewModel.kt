/*
 * Binds the strict flag to a switch whose state starts from the stored value and writes each
 * change back.
 */
package com.android.skip.ui.settings.strict

import com.android.skip.viewmodel.SwitchViewModel

class StrictViewModel(strictRepository: StrictRepository) :
    SwitchViewModel(strictRepository.getStrictFlag(), strictRepository::changeStrictFlag)
