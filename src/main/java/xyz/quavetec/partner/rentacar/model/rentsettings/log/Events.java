package xyz.quavetec.partner.rentacar.model.rentsettings.log;

/**
 * The body of an event log request (POST v2/events).
 */
public class Events {
}
