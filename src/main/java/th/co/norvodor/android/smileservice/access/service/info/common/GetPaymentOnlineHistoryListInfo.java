/*
 * Holds one online payment history entry as public fields: a transaction Date and BigDecimal
 * total, string forms of both, payment status fields, channel, invoice number and remark.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.math.BigDecimal;
import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class GetPaymentOnlineHistoryListInfo {

    public Date transaction_date;

    public String str_payment_status_en;

    public BigDecimal total_amount;

    public String payment_channel;

    public String str_payment_status_th;

    public String invoice_no;

    public String payment_status;

    public String str_transaction_date;

    public String remark;

    public String str_total_amount;
}
