/*
 * Builds a TelecomBaseStationInfo from the first entry of TelephonyManager.allCellInfo, filling
 * radio type, MCC, MNC, area code and cell ID for WCDMA, LTE or GSM cells. Fields stay empty
 * strings when the list is null or empty, or when the first cell is another type such as NR or
 * CDMA. The whole lookup runs inside SafeExecutor.runOrDefault, with a default-constructed
 * TelecomBaseStationInfo as the fallback.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import com.renvelia.devicefingerprint.models.devicedataholder.TelecomBaseStationInfo
import com.renvelia.devicefingerprint.tools.SafeExecutor

class TelecomInfoCollector(val context: Context) {

    /**
     * Only the lint warning is suppressed; at runtime allCellInfo still needs location permission,
     * and any exception it raises goes to runOrDefault.
     */
    @SuppressLint("MissingPermission")
    fun collectTelecomBaseStation(): TelecomBaseStationInfo {
        // Fetch data safely
        return SafeExecutor.runOrDefault(
            {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // A null list and an empty list both skip parsing.
                val cellInfoList: List<CellInfo>? = telephonyManager.allCellInfo
                var networkRadio = ""
                var mcc = ""
                var mnc = ""
                var lac = ""
                var cellId = ""
                if (cellInfoList != null && cellInfoList.isNotEmpty()) {
                    // Only the first entry is examined, and isRegistered is not consulted, so
                    // whichever cell is listed first is used.
                    val cellInfo = cellInfoList[0]
                    if (cellInfo is CellInfoWcdma) {
                        val wcdmaCellIdentity: CellIdentityWcdma = cellInfo.cellIdentity
                        // From API 28 the string getter is used, with "0" when it is null;
                        // earlier, the int getter is converted, so an unavailable value shows as
                        // its integer sentinel in decimal.
                        mcc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) wcdmaCellIdentity.mccString
                                ?: "0" else wcdmaCellIdentity.mcc
                                .toString()

                        // MNC 01 comes out as "01" on API 28 and above, but as "1" below it,
                        // because the int loses the leading zero.
                        mnc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) wcdmaCellIdentity.mncString
                                ?: "0" else wcdmaCellIdentity.mnc
                                .toString()

                        // cid and lac come from the int getters on every API level.
                        cellId = wcdmaCellIdentity.cid.toString()
                        lac = wcdmaCellIdentity.lac.toString()
                        networkRadio = "wcdma"
                    } else if (cellInfo is CellInfoLte) {
                        val cellIdentityLte: CellIdentityLte = cellInfo.cellIdentity
                        mcc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cellIdentityLte.mccString
                                ?: "0" else cellIdentityLte.mcc
                                .toString()

                        mnc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cellIdentityLte.mncString
                                ?: "0" else cellIdentityLte.mnc
                                .toString()

                        // For LTE, the cell identity ci and the tracking area code tac fill cellId
                        // and lac.
                        cellId = cellIdentityLte.ci.toString()
                        lac = cellIdentityLte.tac.toString()
                        networkRadio = "lte"
                    } else if (cellInfo is CellInfoGsm) {
                        val gsmCellIdentity: CellIdentityGsm = cellInfo.cellIdentity
                        mcc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) gsmCellIdentity.mccString
                                ?: "0" else gsmCellIdentity.mcc
                                .toString()

                        mnc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) gsmCellIdentity.mncString
                                ?: "0" else gsmCellIdentity.mnc
                                .toString()

                        cellId = gsmCellIdentity.cid.toString()
                        lac = gsmCellIdentity.lac.toString()
                        networkRadio = "gsm"
                    }
                }
                // The argument order is radio, mcc, mnc, lac, cellId.
                TelecomBaseStationInfo(networkRadio, mcc, mnc, lac, cellId)
            },
            TelecomBaseStationInfo()
        )
    }
}
