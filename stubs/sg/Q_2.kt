// Stand-in: sg.Q_2, a Stripe Link configuration value of a release later than the served 20.47.3 (none holds it), handed to the card update screen (MultiCaseFunction case 2).
package sg

class Q_2
