/*
 * Holds one leaderboard entry as six text values (image URL, name, points, level, position and
 * id), which ScoreAdapter reads back through the getters. Being Serializable, entries can be put
 * into an Intent or Bundle.
 */
package cylenix.ing.technology.handsapp.game.score;

import java.io.Serializable;

public class Punteggio implements Serializable {

    private String url;
    private String nome;
    private String punti;
    private String id;
    private String livello;
    private String posizione;

    /**
     * Argument order differs from field order: level comes before position, and id comes last.
     */
    public Punteggio(String url, String nome, String punti, String livello, String posizione,String id) {
        this.url = url;
        this.nome = nome;
        this.punti = punti;
        this.posizione = posizione;
        this.livello = livello;
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getNome() {
        return nome;
    }

    public String getPosizione() {
        return posizione;
    }

    public String getLivello() {
        return livello;
    }

    public String getPunti() {
        return punti;
    }

    public String getId() {
        return id;
    }
}
