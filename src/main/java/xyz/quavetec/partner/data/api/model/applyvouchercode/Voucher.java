/*
 * With no fields, Gson reads a voucher object and keeps none of it.
 */
package xyz.quavetec.partner.data.api.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {
}
