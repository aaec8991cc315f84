/*
 * Turns one Android CellInfo reading into a cell id string, a signal strength in dBm and a network
 * type, and writes them out as a small JSON object. The constructor checks whether the reading is
 * GSM, CDMA or WCDMA, reads the identity fields and joins them with '#' through buildId or
 * buildCdmaId. toJson then writes the id as "id" and the type as "nt", and writes "ss" only when
 * the strength is not the Integer.MAX_VALUE placeholder.
 */
package com.inmobi.signals.cellular;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoWcdma;

import org.json.JSONException;
import org.json.JSONObject;

public class CellTowerInfo {
    public static final String TAG = "CellTowerInfo";
    public String cellId;
    public int signalStrength;
    public int networkType;

    public CellTowerInfo() {
    }

    public JSONObject toJson() {
        JSONObject cellTowerInfo = new JSONObject();
        try {
            cellTowerInfo.put("id", cellId);
            // Integer.MAX_VALUE is treated as an unknown strength, so the "ss" key is left out.
            if(signalStrength != Integer.MAX_VALUE) {
                cellTowerInfo.put("ss", signalStrength);
            }
            cellTowerInfo.put("nt", networkType);
        } catch (JSONException exception) {
        }
        return cellTowerInfo;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public CellTowerInfo(CellInfo cellInfo, String mcc, String mnc, int connectionNetworkType) {
        if (cellInfo instanceof CellInfoGsm) {
            CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
            setNetworkType(connectionNetworkType);
            setSignalStrength(cellInfoGsm.getCellSignalStrength().getDbm());
            CellIdentityGsm cellIdentity = cellInfoGsm.getCellIdentity();
            // GSM gives no scrambling code or channel here, so -1 and MAX_VALUE leave those slots
            // empty: mcc 404, mnc 45, lac 123, cid 456 gives "404#45#123#456##".
            setCellId(buildId(mcc, mnc, cellIdentity.getLac(), cellIdentity.getCid(), -1, Integer.MAX_VALUE));
        } else if (cellInfo instanceof CellInfoCdma) {
            CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo;
            setNetworkType(connectionNetworkType);
            setSignalStrength(cellInfoCdma.getCellSignalStrength().getDbm());
            CellIdentityCdma cellIdentity = cellInfoCdma.getCellIdentity();
            // CDMA ids are built from system, network and base station ids, and the mnc argument
            // is not used.
            setCellId(buildCdmaId(mcc, cellIdentity.getSystemId(), cellIdentity.getNetworkId(), cellIdentity.getBasestationId()));
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
            setNetworkType(connectionNetworkType);
            setSignalStrength(cellInfoWcdma.getCellSignalStrength().getDbm());
            CellIdentityWcdma cellIdentity = cellInfoWcdma.getCellIdentity();
            // WCDMA fills the fifth field with its primary scrambling code, and the channel slot
            // stays empty.
            setCellId(buildId(mcc, mnc, cellIdentity.getLac(), cellIdentity.getCid(), cellIdentity.getPsc(), Integer.MAX_VALUE));
        }
    }

    /**
     * A psc of -1 and an arfcn of Integer.MAX_VALUE become empty strings, so the id always has six
     * '#'-separated fields.
     */
    public String buildId(String mcc, String mnc, int lac, int cid, int psc, int arfcn) {
        return mcc + "#" + mnc + "#" + lac + "#" + cid + "#" + (psc == -1 ? "" : psc) + "#" + (arfcn == Integer.MAX_VALUE ? "" : arfcn);
    }

    public String buildCdmaId(String mcc, int systemId, int networkId, int basestationId) {
        return mcc + "#" + systemId + "#" + networkId + "#" + basestationId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }
}
