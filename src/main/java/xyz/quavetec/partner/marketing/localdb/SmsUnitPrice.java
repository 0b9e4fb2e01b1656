/*
 * Maps one row of the unit-price table. The price text is fixed at construction. The id is left
 * null for new objects and is filled from the autoincrement column when rows are read back.
 */
package xyz.quavetec.partner.marketing.localdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sms_unit_price_table")
public class SmsUnitPrice {

    /**
     * A null id on insert lets SQLite assign the next AUTOINCREMENT value. Room fills this field
     * through setSmsId when it reads a row.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "sms_id")
    private Integer smsId;

    @NonNull
    @ColumnInfo(name = "sms_unit_price")
    private final String mSmsUnitPrice;

    public SmsUnitPrice(@NonNull String mSmsUnitPrice) {
        this.mSmsUnitPrice = mSmsUnitPrice;
    }

    public String getSmsUnitPrice(){
        return this.mSmsUnitPrice;
    }

    public Integer getSmsId() {
        return smsId;
    }

    public void setSmsId(Integer smsId) {
        this.smsId = smsId;
    }
}
