/*
 * Four data categories: user, app, custom data and custom events.
 */
package analytics.model;

public enum DataCategory {

    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
