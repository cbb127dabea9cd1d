/*
 * Wraps a single Data object in a ResponseBase subclass. Data extends BaseObservable itself, so
 * its chauffeurid and invoicemoney setters notify bound views. invoicetime and the outer data
 * reference change without notifying.
 */
package com.jalrivex.driver.entity.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TaxInvoiceResponse extends ResponseBase {

    /**
     * Null until setData is called. Replacing it fires no notification on the outer object.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each Data needs an enclosing TaxInvoiceResponse to be created.
     * It sends notifications to its own listeners, separately from the outer object.
     */
    public class Data extends BaseObservable {

        private double invoicemoney;
        private long invoicetime;
        private String chauffeurid;

        @Bindable
        public String getChauffeurid() {
            return chauffeurid;
        }

        public void setChauffeurid(String chauffeurid) {
            this.chauffeurid = chauffeurid;
            // Stores first, then notifies, so listeners re-reading getChauffeurid see the new id.
            notifyPropertyChanged(3);
        }
        @Bindable
        public double getInvoicemoney() {
            return invoicemoney;
        }

        public void setInvoicemoney(double invoicemoney) {
            this.invoicemoney = invoicemoney;
            notifyPropertyChanged(18);
        }

        public long getInvoicetime() {
            return invoicetime;
        }

        public void setInvoicetime(long invoicetime) {
            this.invoicetime = invoicetime;
        }
    }
}
