package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The order behind an order entry. Its data is handed on to the app's order screen as JSON.
 */
public class OrderDetailResponse extends CommonApiResponse {

    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }

    public static class Order {
        @SerializedName("data")
        private OrderData data;

        public OrderData getData() {
            return data;
        }
    }

    public static class OrderData {
        @SerializedName("id")
        private Long id;
        @SerializedName("items")
        private ArrayList<Object> items;

        public Long getId() {
            return id;
        }

        public ArrayList<Object> getItems() {
            return items;
        }
    }
}
