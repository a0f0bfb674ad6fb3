/*
 * Draws one colorImages sprite chosen by type, rotated about its own centre, and turns it half a
 * degree further on each draw call.
 */
package app.game.hud;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import app.game.math.AssetLoader;

import java.util.Random;

public class Spinner 
{
	
	public float x, y;

	private float angle;
	
	public int spriteIndex;

	public Spinner(float x, float y, int type, int arrowIndex) {
		
		new Random();
		

		this.x = x;
		this.y = y;
		spriteIndex = type;
	}
	
	public void draw(SpriteBatch batch) {
		
		// Steps of 0.5 add up to exactly 360 in float. The call after 360 resets the angle to 0,
		// so one full turn takes 721 calls.
		if(angle < 360) {
			angle += 0.5f;
		} else {
			angle = 0;
		}
		
		batch.draw(AssetLoader.colorImages[spriteIndex], x, y, AssetLoader.colorImages[spriteIndex].getWidth() / 2, AssetLoader.colorImages[spriteIndex].getHeight() / 2, AssetLoader.colorImages[spriteIndex].getWidth(), AssetLoader.colorImages[spriteIndex].getHeight(), 1f, 1f, angle, 0, 0, AssetLoader.colorImages[spriteIndex].getWidth(), AssetLoader.colorImages[spriteIndex].getHeight(), false, false);
	}
	
	
}
