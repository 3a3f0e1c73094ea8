package com.renvelia.behavioralbiometricsanddevicefingerprint

import android.app.Application
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.BureauAPI

// Passes null for every argument of the base constructor.
class BehavioralBiometricsAPI protected constructor() :
    BureauAPI(null as Application, null as String, null as String, null as Environment)
